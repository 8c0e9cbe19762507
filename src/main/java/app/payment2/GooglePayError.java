/*
 * FailureCause carrying an integer error code, with value equality and hashing based on that code.
 */
package app.payment2;

import org.jetbrains.annotations.NotNull;

public final class GooglePayError implements FailureCause {
    public final int errorCode;

    public GooglePayError(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayError)) {
            return false;
        }
        return this.errorCode == ((GooglePayError) obj).errorCode;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so code 8 hashes to 8 and equal codes always
        // share a hash.
        return Integer.hashCode(this.errorCode);
    }

    @NotNull
    public String toString() {
        return "GooglePay(errorCode=" + this.errorCode + ")";
    }
}
