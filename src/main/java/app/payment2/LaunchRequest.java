/*
 * RequestedAction describing a launch: the launcher arguments, whether the result arrives in
 * process, and an optional deferred confirmation type. Equality covers all three. ActionInvoker
 * kind 0 reads the arguments and the type when it saves state and launches.
 */
package app.payment2;

import deferred.DeferredConfirmationType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.ListUtils;

public final class LaunchRequest implements RequestedAction {
    public final boolean receivesResultInProcess;
    @NotNull
    public final Object launcherArguments;
    @Nullable
    public final DeferredConfirmationType deferredIntentConfirmationType;

    public LaunchRequest(@NotNull Object launcherArguments, boolean receivesResultInProcess, @Nullable DeferredConfirmationType deferredIntentConfirmationType) {
        this.launcherArguments = launcherArguments;
        this.receivesResultInProcess = receivesResultInProcess;
        this.deferredIntentConfirmationType = deferredIntentConfirmationType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest other = (LaunchRequest) obj;
        // launcherArguments must not be null, because equals and hashCode call methods on it. The
        // deferred type is compared by identity and may be null on both sides.
        if (!this.launcherArguments.equals(other.launcherArguments)) {
            return false;
        }
        if (this.receivesResultInProcess != other.receivesResultInProcess) {
            return false;
        }
        return this.deferredIntentConfirmationType == other.deferredIntentConfirmationType;
    }

    public int hashCode() {
        int combined = ListUtils.combineHash(this.launcherArguments.hashCode() * 31, 31, this.receivesResultInProcess);
        DeferredConfirmationType confirmationType = this.deferredIntentConfirmationType;
        // A null type adds 0, so two requests with null types and equal other fields hash alike.
        return combined + (confirmationType == null ? 0 : confirmationType.hashCode());
    }

    @NotNull
    public String toString() {
        return "Launch(launcherArguments=" + this.launcherArguments + ", receivesResultInProcess=" + this.receivesResultInProcess + ", deferredIntentConfirmationType=" + this.deferredIntentConfirmationType + ")";
    }
}
