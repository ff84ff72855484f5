/*
 * Returns the length of an array. Kind 0 reads a byte[] and any other kind reads an int[].
 */
package unnamed;

public final class ArrayLengthReader implements LengthReader
{
	public final int kind;
	public ArrayLengthReader(int kind) {
		this.kind = kind;
	}

	public final int length(Object array) {
		switch(this.kind) {
			default:
				return ((int[])array).length;
			case 0:
				return ((byte[])array).length;
		}
	}
}
