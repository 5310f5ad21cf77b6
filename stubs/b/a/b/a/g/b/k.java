// Stand-in for the ad SDK's sign-in response; no member of it is called.
package b.a.b.a.g.b;

public class k {
}
