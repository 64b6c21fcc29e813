package lorvonor.presentations.slidesTree;

import lorvonor.presentations.Slide;

import javax.swing.tree.DefaultMutableTreeNode;

public class SlideTreeNode extends DefaultMutableTreeNode
{
    private static final long serialVersionUID = 7180935809306759057L;

    /**
     * Create a new wrapper for the supplied slide.
     * @param aSlide the slide to wrap.
     */
    public SlideTreeNode(Slide aSlide)
    {
        super(aSlide);
    }

    /**
     * Get the slide represented in this tree node.
     * @return the slide.
     */
    public Slide getSlide()
    {
        // Throws ClassCastException if setUserObject was later given something other than a Slide.
        return (Slide) super.getUserObject();
    }

    /**
     * Tree nodes for slides are leaves only while they have no children.
     */
    public boolean isLeaf()
    {
        // A slide with no children is a leaf, even though getAllowsChildren always reports that
        // children may be added.
        if (super.getChildCount() == 0)
        {
        	return true;
        }
        return false;
    }

    /**
     * Tree nodes for slides may have children.
     */
    public boolean getAllowsChildren()
    {
        return true;
    }
}
