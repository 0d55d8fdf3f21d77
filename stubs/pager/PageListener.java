// Stand-in for library-internal pager.PageListener (page change callbacks;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package pager;

public interface PageListener {
    void onScrollStateChanged(int state);

    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);
}
