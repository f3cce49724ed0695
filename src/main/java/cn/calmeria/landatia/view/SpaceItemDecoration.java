/*
 * Adds no behavior and spaces items exactly as its parent class does.
 */
package cn.calmeria.landatia.view;

/**
 * 同 RecycleSpaceItemDecoration
 */
public class SpaceItemDecoration extends RecycleSpaceItemDecoration {

    public SpaceItemDecoration(int bottomSpace, int rightSpace) {
        super(bottomSpace, rightSpace);
    }
}
