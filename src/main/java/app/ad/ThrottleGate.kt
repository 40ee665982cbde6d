package app.ad

/**
 * A gate that an ad state or the ad load pipeline holds, made with the number of its user; the
 * pipeline takes it as one kind of the ads SDK's callback q1.f_2.
 */
class ThrottleGate(val kind: Int) : q1.f_2(kind)
