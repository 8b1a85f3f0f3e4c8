/* Part of the tooltip stand-in (see tooltip.TooltipView): the text is centred under the target. */
package tooltipconfig;

public enum TooltipGravity {
    center
}
