/*
 * Holds a slot's flow list by reference. getFlows returns that same list, so changing it changes
 * the unit.
 */
package unnamed;

import java.util.List;

/**
 * One ad slot: its waterfall of network flows, tried in list order.
 */
public class AdUnit {
    private final List<AdFlow> flows;

    public AdUnit(List<AdFlow> flows) {
        this.flows = flows;
    }

    public List<AdFlow> getFlows() {
        return flows;
    }
}
