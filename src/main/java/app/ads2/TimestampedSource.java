package app.ads2;

import app.util.TimeSource;

/**
 * Simple value class to keep track of a pre-created {@link PendingResult} and its
 * expiry.
 *
 * @param <S> the source type.
 */
public final class TimestampedSource<S extends SignalSource<?>> {

  public final PendingResult<S> source;
  public final TimeSource clock;
  public final long expiresAt;

  public TimestampedSource(
          PendingResult<S> source, long ttl, TimeSource clock) {
    this.source = source;
    this.clock = clock;
    this.expiresAt = clock.now() + ttl;
  }
}
