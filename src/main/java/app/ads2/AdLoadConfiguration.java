package app.ads2;

/** The configuration an ad loads with. */
public class AdLoadConfiguration {
}
