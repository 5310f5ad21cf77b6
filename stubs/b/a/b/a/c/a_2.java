// Stand-in for the ad SDK's wrapped object that internal.ads.l1.Q1() returns; no member of it is called.
package b.a.b.a.c;

public interface a_2 {
}
