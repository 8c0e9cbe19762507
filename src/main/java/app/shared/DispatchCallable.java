/*
 * Runs one of four background jobs, chosen by kind: a database query that reports whether the
 * first column of its first row is nonzero, a keyed load through a measurement service, a bundle
 * load for an app id, or an app instance id lookup that is gated on consent. owner and payload are
 * cast according to kind, so the constructor arguments must match the kind they are built for.
 * finalize releases the bound query only for kind 0.
 */
package app.shared;

import app.payment.form.AppDescriptor;
import app.payment.form.BundleResult;
import app.payment.form.ConsentSettings;
import app.payment.form.ConsentType;
import app.payment.form.DataStore;
import app.payment.form.MeasurementService;
import app.payment.form.ServiceProxy;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;

import query.BoundQuery;

// kind selects which of the background tasks call() runs.
public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchCallable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BoundQuery queryString = (BoundQuery) this.payload;
                Cursor cursor = ((WorkDatabase_Impl) ((WorkDao) this.owner).database).m(queryString);
                try {
                    // An empty result gives false; the finally block closes the cursor even when
                    // reading the column throws.
                    return Boolean.valueOf(cursor.moveToFirst() && cursor.getInt(0) != 0);
                } finally {
                    cursor.close();
                }
            case 1:
                MeasurementService service = ((ServiceProxy) this.owner).service;
                // The service must pass checkReady before its store is touched; the store then
                // gets its own initialization check before the keyed load.
                service.checkReady();
                DataStore store = service.store;
                MeasurementService.checkInitialized(store);
                return store.load((String) this.payload);
            case 2:
                ServiceProxy proxy = (ServiceProxy) this.owner;
                proxy.service.checkReady();
                // The loaded bundle for the descriptor's app id is wrapped in a BundleResult.
                return new BundleResult(proxy.service.loadBundle(((AppDescriptor) this.payload).appId));
            default:
                AppDescriptor app = (AppDescriptor) this.payload;
                String str = app.appId;
                // A null app id throws here, before any consent lookup.
                Preconditions.checkNotNull(str);
                MeasurementService measurementService = (MeasurementService) this.owner;
                // Both the service's stored settings and the app's own consent value must grant
                // ANALYTICS_STORAGE; if either denies it, a warning is logged and null is returned
                // instead of an id.
                if (!measurementService.getConsentSettings(str).isGranted(ConsentType.ANALYTICS_STORAGE)
                        || !ConsentSettings.parse(100, app.consent).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    measurementService.getLogger().warnings.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return measurementService.loadAppRecord(app).getAppInstanceId();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases its query payload and returns without calling super.finalize; every
        // other kind defers to the superclass.
        switch (this.kind) {
            case 0:
                ((BoundQuery) this.payload).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
