/*
 * Gathers eleven listener references of one ad, one per kind of event. Each is a final field
 * assigned once in the constructor, so the set cannot change afterwards.
 */
package app.ads2;

/** The listeners of one ad. */
public final class AdListenerBundle {
    public final AdClickListener click;
    public final ImpressionListener impression;
    public final ShowListener show;
    public final AdOpenListener open;
    public final AdCloseListener close;
    public final AdCallback callback;
    public final AdLoadListener load;
    public final AppEventListener appEvent;
    public final VideoEventListener video;
    public final RewardListener reward;
    public final AdMetadataListener metadata;

    /**
     * Arguments are stored as given with no null checks, so any of them may be null.
     */
    public AdListenerBundle(AdClickListener click, ImpressionListener impression, ShowListener show,
            AdOpenListener open, AdCloseListener close, AdCallback callback, AdLoadListener load,
            AppEventListener appEvent, VideoEventListener video, RewardListener reward,
            AdMetadataListener metadata) {
        this.click = click;
        this.impression = impression;
        this.show = show;
        this.open = open;
        this.close = close;
        this.callback = callback;
        this.load = load;
        this.appEvent = appEvent;
        this.video = video;
        this.reward = reward;
        this.metadata = metadata;
    }
}
