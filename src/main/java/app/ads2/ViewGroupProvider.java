/*
 * Exposes the holder's view cast to ViewGroup, both directly and through ValueSupplier.get. Each
 * call reads the field again, so later changes to the holder are seen, and a view that is not a
 * ViewGroup throws.
 */
package app.ads2;

import android.view.ViewGroup;

public final class ViewGroupProvider implements ValueSupplier {
    public final ViewHolder provider;

    public ViewGroupProvider(ViewHolder provider) {
        this.provider = provider;
    }

    public final ViewGroup getViewGroup() {
        return (ViewGroup) this.provider.view;
    }

    @Override // ValueSupplier
    public final Object get() {
        return (ViewGroup) this.provider.view;
    }
}
