package app.ads2;

public final class PauseTask implements SyncFunction {
    public final int mode;
    public final PausableAdView owner;
    public final RenderSettings settings;
    public final Object input;

    /**
     * The parent argument is not stored.
     */
    public PauseTask(ns0 parent, PausableAdView owner, RenderSettings settings, ca0 input) {
        this.mode = 0;
        this.owner = owner;
        this.settings = settings;
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        // Because the constructor fixes mode, the cast in each branch matches the input's actual
        // type; mode 2 is handled by default.
        switch (mode) {
            case 0: {
                ca0 task = (ca0) input;
                if (settings.I) {
                    owner.y();
                }
                owner.A();
                owner.onPause();
                return task.k();
            }
            case 1: {
                zh0 task = (zh0) input;
                if (settings.I) {
                    owner.y();
                }
                owner.A();
                owner.onPause();
                return task.k();
            }
            default: {
                nm0 task = (nm0) input;
                if (settings.I) {
                    owner.y();
                }
                owner.A();
                owner.onPause();
                return task.k();
            }
        }
    }

    public PauseTask(ns0 parent, PausableAdView owner, RenderSettings settings, zh0 input) {
        this.mode = 1;
        this.owner = owner;
        this.settings = settings;
        this.input = input;
    }

    public PauseTask(ns0 parent, PausableAdView owner, RenderSettings settings, nm0 input) {
        this.mode = 2;
        this.owner = owner;
        this.settings = settings;
        this.input = input;
    }
}
