/*
 * Binds a renderer holder to a context, render settings and executor so that a pipeline can run
 * the renderer in two ways. As a transform step it returns the result of the renderer's b call; as
 * a side-effect step it makes the renderer's a call. Both entry points read the holder's c field
 * at call time and cast it to AdRenderer, so the holder must carry an AdRenderer by then.
 */
package app.ads2;

public final class AsyncTaskRunner implements TransformStep, SideEffectStep {
    public final RendererHolder owner;
    public final c21 context;
    public final RenderSettings settings;
    public final es0 executor;

    public AsyncTaskRunner(RendererHolder owner, c21 context, RenderSettings settings, es0 executor, int kind) {
        if (kind != 1) {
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
    public Object m_4(Object obj) throws RenderingException, AdErrorException {
        RendererHolder owner = this.owner;
        c21 context = this.context;
        RenderSettings settings = this.settings;
        es0 executor = this.executor;
        // The step takes no real input: the value is cast to Void and then ignored.
        Void unused = (Void) obj;
        return ((AdRenderer) owner.c).b(context, settings, executor);
    }

    @Override
    public void zza_3() throws RenderingException {
        RendererHolder owner = this.owner;
        c21 context = this.context;
        RenderSettings settings = this.settings;
        es0 executor = this.executor;
        ((AdRenderer) owner.c).a(context, settings, executor);
    }
}
