package components;

import jobs.JobToken;

/**
 * Stand-in for WorkManager's Processor (internal there) as DispatchRunnable names it: stops the work a token started;
 * under the same name, the card-payment SDK's 3-D Secure component holder that ThreeDsComponents builds (not served).
 */
public class ComponentHolder {
    public final int kind;
    public final Object builder;
    public final Object keyPairGenerator;

    public ComponentHolder(int kind, Object builder, Object keyPairGenerator) {
        this.kind = kind;
        this.builder = builder;
        this.keyPairGenerator = keyPairGenerator;
    }

    public void stop(JobToken token, int reason) {
    }
}
