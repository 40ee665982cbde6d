package app.ads2;

public final class AsyncTaskRunner implements z31, y31 {
    public final ps0 owner;
    public final c21 context;
    public final v11 settings;
    public final es0 executor;

    public AsyncTaskRunner(ps0 owner, c21 context, v11 settings, es0 executor, int i) {
        if (i != 1) {
            this.owner = owner;
            this.context = context;
            this.settings = settings;
            this.executor = executor;
            return;
        }
        this.owner = owner;
        this.context = context;
        this.settings = settings;
        this.executor = executor;
    }

    @Override
    public Object m_4(Object obj) throws i21, wt0 {
        ps0 owner = this.owner;
        c21 context = this.context;
        v11 settings = this.settings;
        es0 executor = this.executor;
        Void unused = (Void) obj;
        return ((js0) owner.c).b(context, settings, executor);
    }

    @Override
    public void zza_3() throws i21 {
        ps0 owner = this.owner;
        c21 context = this.context;
        v11 settings = this.settings;
        es0 executor = this.executor;
        ((js0) owner.c).a(context, settings, executor);
    }
}
