/*
 * Holds device facts: architecture, model, core count, RAM, disk space, simulator flag, state,
 * manufacturer and model class. equals compares all nine fields, and hashCode folds them in the
 * same order. toString lists them after the label Device{. The constructor does not check its
 * strings, but equals and hashCode call methods on model, manufacturer and modelClass, so those
 * must be non-null.
 */
package unnamed;

public final class DeviceInfo extends DeviceData
{
    public final int arch;
    public final int cores;
    public final long diskSpace;
    public final String manufacturer;
    public final String model;
    public final String modelClass;
    public final long ram;
    public final boolean simulator;
    public final int state;

    public DeviceInfo(final int arch, final String model, final int cores, final long ram, final long diskSpace, final boolean simulator, final int state, final String manufacturer, final String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        // The longs ram and diskSpace are compared with != and the strings with equals; any single
        // mismatch returns false at once.
        if (o instanceof DeviceData) {
            final DeviceData other = (DeviceData)o;
            if (this.arch != ((DeviceInfo)other).arch || !this.model.equals(((DeviceInfo)other).model) || this.cores != ((DeviceInfo)other).cores || this.ram != ((DeviceInfo)other).ram || this.diskSpace != ((DeviceInfo)other).diskSpace || this.simulator != ((DeviceInfo)other).simulator || this.state != ((DeviceInfo)other).state || !this.manufacturer.equals(((DeviceInfo)other).manufacturer) || !this.modelClass.equals(((DeviceInfo)other).modelClass)) {
                return false;
            }
        }
        else {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.model.hashCode();
        final long ram = this.ram;
        final long diskSpace = this.diskSpace;
        // Each long becomes an int by XORing its high and low 32 bits. For example, ram = 2^32 + 5
        // gives ram >>> 32 = 1, then 2^32 + 5 XOR 1 = 2^32 + 4, which casts to 4. The flag adds
        // 1231 or 1237, and each step XORs in a field and then multiplies by 1000003.
        return ((((((((this.arch ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ this.cores) * 1000003 ^ (int)(ram ^ ram >>> 32)) * 1000003 ^ (int)(diskSpace ^ diskSpace >>> 32)) * 1000003 ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Device, not the class name.
        final StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return BuilderStrings.finishString(sb, this.modelClass, "}");
    }
}
