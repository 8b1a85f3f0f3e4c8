/* Part of the tooltip stand-in (see tooltip.TooltipView): a tap on the target view dismisses it. */
package tooltipconfig;

public enum DismissType {
    targetView
}
