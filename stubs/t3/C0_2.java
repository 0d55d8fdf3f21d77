// Stand-in for an internal class of Google Mobile Ads (the video controller interface of a
// loaded ad, obfuscated as t3.C0_2). No instance exists here.
package t3;

public class C0_2 {
}
