/*
 * Pairs one target with one boolean; the constructor chosen fixes taskType, and run() casts the
 * target to that type and performs the matching action. Type 0 collects a signal and reports a
 * NullPointerException with code 2027 and the elapsed time. Type 1 passes three values from
 * loader.t plus the flag to loader.k.t, and types 2 and 3 each make a single call. Type 4 updates
 * the default data collection setting and logs how it compares with the current status.
 */
package app.ads;

import h4.h3_2;
import h4.w4_2;

import java.util.Objects;


import app.ads2.dz1;
import app.ads2.TaskOutcomeLogger;
import app.ads2.LoadedAdNotifier;
import app.ads2.s6_2;
import app.ads2.CollectedSignal;

public final class AdTask implements Runnable {
    // selects which target type and action run() performs
    public final int taskType;
    public final Object target;
    public final boolean flag;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                RequestSignals collector = (RequestSignals) this.target;
                boolean collectorFlag = this.flag;
                Objects.requireNonNull(collector);
                // The start time is taken before the call so that a failure can report how long it
                // ran.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    CollectedSignal.h(collector.C.r, RequestSignals.l(collector.A), collectorFlag, collector.D).i();
                    return;
                } catch (NullPointerException e) {
                    // The exception is reported rather than rethrown, so run() returns normally.
                    collector.y.b(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
            case 1:
                LoadedAdNotifier loader = (LoadedAdNotifier) this.target;
                boolean loaderFlag = this.flag;
                loader.k.t(loader.t.G1(), loader.t.h(), loader.t.k(), loaderFlag);
                return;
            case 2:
                TaskOutcomeLogger callback = (TaskOutcomeLogger) this.target;
                boolean callbackFlag = this.flag;
                dz1 receiver = (dz1) callback.s;
                int constant = s6_2.a;
                receiver.M(callbackFlag);
                return;
            case 3:
                ((h3_2) this.target).a.D();
                return;
            default:
                // Both values are read before A is overwritten, so the checks below compare the
                // old state against the new one.
                boolean previousStatus = ((w4_2) this.target).a.b();
                boolean previousDefault = ((w4_2) this.target).a.a();
                ((w4_2) this.target).a.A = this.flag;
                if (previousDefault == this.flag) {
                    ((w4_2) this.target).a.z().n.b("Default data collection state already set to", Boolean.valueOf(this.flag));
                }
                // Logs unless b() changed and now equals a(); F() runs afterwards in every case.
                if (((w4_2) this.target).a.b() == previousStatus || ((w4_2) this.target).a.b() != ((w4_2) this.target).a.a()) {
                    ((w4_2) this.target).a.z().k.c("Default data collection is different than actual status", Boolean.valueOf(this.flag), Boolean.valueOf(previousStatus));
                }
                ((w4_2) this.target).F();
                return;
        }
    }

    public AdTask(h3_2 holder, boolean value) {
        this.taskType = 3;
        this.target = holder;
        this.flag = value;
    }

    public AdTask(w4_2 service, boolean value) {
        this.taskType = 4;
        this.target = service;
        this.flag = value;
    }

    public AdTask(RequestSignals collector, boolean value) {
        this.taskType = 0;
        this.target = collector;
        this.flag = value;
    }

    public AdTask(LoadedAdNotifier loader, boolean value) {
        this.taskType = 1;
        this.target = loader;
        this.flag = value;
    }

    public AdTask(TaskOutcomeLogger callback, boolean value) {
        this.taskType = 2;
        this.target = callback;
        this.flag = value;
    }
}
