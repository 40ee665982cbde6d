package app.ad

/**
 * A gate that an ad state or the ad load pipeline holds, made with the number of its user.
 */
class ThrottleGate(val kind: Int)
