package com.nortator.abroadpie.item;

/**
 * A section header row of the home list: a title on the left, a link text on the right, and
 * whether the section has any rows under it (if not, an empty-state text is shown).
 */
public final class CourseSectionHeader {
    private final String leftTitle;
    private final String rightTitle;
    private final boolean hasContent;
    private boolean thinDivider;

    public CourseSectionHeader(String leftTitle, String rightTitle, boolean hasContent) {
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        // hasContent is fixed at construction, so a header whose rows come or go needs a new
        // instance.
        this.hasContent = hasContent;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public boolean hasContent() {
        return hasContent;
    }

    /** A thin divider (2.5dp) above the header instead of the usual separator. */
    public boolean isThinDivider() {
        return thinDivider;
    }
}
