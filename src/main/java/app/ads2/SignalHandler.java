package app.ads2;

/**
 * Listener bound to one owner and key.
 */
public final class SignalHandler implements SignalListener {
    public final SignalOwner owner;
    public final String key;

    @Override
    public final void onSignal(SignalEvent event) {
        // Inactive events do nothing, and the flag is never cleared here. On an active event the
        // key is set to true, then the owner refreshes with its source's three values and true.
        if (event.active) {
            this.owner.flags.put(this.key, Boolean.TRUE);
            this.owner.refresh(this.owner.source.getPrimary(), this.owner.source.getSecondary(), this.owner.source.getTertiary(), true);
        }
    }

    public SignalHandler(SignalOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
