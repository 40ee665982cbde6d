/*
 * Holds the graph and the collaborators passed to its constructor in single-letter fields.
 */
package app.ads2;

/** The component AdLoadRequest builds: its graph, module providers and modules. */
public final class ModuleComponent implements BuiltComponent {
    public final j80 a;
    public final Object[] b;
    public final kg0 c;
    public final uc0 d;
    public final ru0 e;
    public final Object f;
    public final y01 g;
    public final g01 h;

    public ModuleComponent(j80 graph, pn1 p1, w0_2 p2, y2.f0_2 p3, x0.y_2 p4, kg0 webView, uc0 config, x0.y_2 p5,
               ru0 events, Object extra, y01 errors, g01 adUnit) {
        this.a = graph;
        // The five p parameters go into b in parameter order, so p5, which follows config in the
        // signature, lands at b[4] after p4 at b[3].
        this.b = new Object[] {p1, p2, p3, p4, p5};
        this.c = webView;
        this.d = config;
        this.e = events;
        this.f = extra;
        this.g = errors;
        this.h = adUnit;
    }
}
