/*
 * One shared instance exposes a clock that reads System.currentTimeMillis on each call, plus a
 * single DeviceInfo.
 */
package runtime;

import app.util.TimeSource;
import util.DeviceInfo;

/** Services shared by the ad internals: the wall clock and device info. */
public final class Services {
    public static final Services INSTANCE = new Services();

    public final TimeSource clock = System::currentTimeMillis;
    public final DeviceInfo deviceInfo = new DeviceInfo();
}
