package appinfo;

/** Stand-in for the payment SDK's package-name holder (not served). */
public class PackageNameHolder {
    public final String packageName;

    public PackageNameHolder(String packageName) {
        this.packageName = packageName;
    }
}
