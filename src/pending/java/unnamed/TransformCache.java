/*
 * Caches a matrix filled by a MatrixProvider, along with its inverse. Each is recomputed only
 * after invalidate marks it dirty. getInverse goes through getMatrix, so the inverse always comes
 * from the latest provider result.
 */
package unnamed;

import android.graphics.Matrix;

public final class TransformCache {
    public Matrix matrix;
    public Matrix cachedMatrix;
    public float[] matrixValues;
    public float[] inverseValues;
    public final MatrixProvider matrixProvider;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean inverseValid;

    public TransformCache(NodeMatrixProvider nodeMatrixProvider) {
        this.matrixProvider = nodeMatrixProvider;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.inverseValid = true;
    }

    // Returns null when the matrix cannot be inverted.
    public final float[] getInverse(Object obj) {
        // The array is allocated once and reused. A failed inversion is remembered, so later calls
        // return null until invalidate.
        float[] values = this.inverseValues;
        if (values == null) {
            values = MatrixArrays.create();
            this.inverseValues = values;
        }
        if (this.inverseDirty) {
            this.inverseValid = MatrixMath.invertTo(getMatrix(obj), values);
            this.inverseDirty = false;
        }
        if (this.inverseValid) {
            return values;
        }
        return null;
    }

    public final float[] getMatrix(Object obj) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = MatrixArrays.create();
            this.matrixValues = values;
        }
        if (!this.matrixDirty) {
            return values;
        }
        Matrix current = this.matrix;
        if (current == null) {
            current = new Matrix();
            this.matrix = current;
        }
        this.matrixProvider.invoke(obj, current);
        // The two Matrix objects swap roles: the next refresh fills the older one and compares it
        // with this one. When the provider yields an equal matrix, the values array is left as it
        // was.
        Matrix cached = this.cachedMatrix;
        if (cached == null || !Intrinsics.areEqual(current, cached)) {
            androidx.compose.ui.graphics.a.p(current, values);
            this.matrix = cached;
            this.cachedMatrix = current;
        }
        this.matrixDirty = false;
        return values;
    }

    public final void invalidate() {
        // Both flags are set because a new matrix makes its inverse stale too.
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
