package app.ads2;

/** A step that maps an input to a result. */
public interface z31 {
    Object m_4(Object input) throws i21, wt0;
}
