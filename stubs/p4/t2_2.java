// Stand-in for Play services ads' request-configuration parcel (p4.t2_2).
package p4;

public final class t2_2 {
    /**
     * The configuration is dropped, while the SDK's parcel keeps its settings.
     */
    public t2_2(i4.q_2 configuration) {
    }
}
