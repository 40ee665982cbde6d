/*
 * Contract for walking media codecs by index up to a count, for asking whether a codec's
 * capabilities support two given strings normally or securely, and for reporting hardware
 * acceleration.
 */
package app.ads2;

import android.media.MediaCodecInfo;

public interface CodecSupport {
    MediaCodecInfo getCodecInfo(int i);

    int getCodecCount();

    boolean supportsFormat(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsSecure(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isHardwareAccelerated();
}
