/*
 * Enum of view kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

/**
 * Kind of a view: a list row type (SECTION) or a view's role in an obstruction scan.
 */
public enum ViewType {
    SECTION,
    ROOT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
