package lorvonor.ui.controls;

public class LineWidthControl extends AbstractCircularControl
{
    private static final long serialVersionUID = -6122297469459669659L;
    public static final String SELECTED_LINE_WIDTH = "selectedLineWidth";
    public static final String MAX_LINE_WIDTH = "maxLineWidth";
    /**
     * Field initializers run after the superclass has installed the UI, so the delegate sees 0 for
     * both values during installation.
     */
    private int lineWidth = 1;
    private int maxLineWidth = 10;

    public LineWidthControl()
    {
        super();
    }
    
    /**
     * Caches the loaded delegate class for all instances. Loading it twice returns the same class.
     */
    static Class uiClass;

    /**
     * {@inheritDoc}
     */
    protected Class getComponentUIClass()
    {
        Class c;
        c = uiClass;
        if (c == null)
        {
            try
            {
                c = Class.forName("lorvonor.ui.controls.plaf.LineWidthControlUI");
            }
            catch (ClassNotFoundException e)
            {
                // Made unchecked so the constructor chain need not declare it.
                throw new NoClassDefFoundError(e.getMessage());
            }
            uiClass = c;
        }

        return c;
    }
    
    /**
     * Get the currently selected line width.
     * @return the line width.
     */
    public int getSelectedLineWidth()
    {
        return this.lineWidth;
    }
    
    /**
     * Set a new line width.
     * @param aWidth the new line width.
     */
    public void setSelectedLineWidth(int aWidth)
    {
        // The width is stored as given, without comparing it to maxLineWidth. No event is fired if
        // the value is unchanged.
        int old = this.lineWidth;
        this.lineWidth = aWidth;
        this.firePropertyChange(SELECTED_LINE_WIDTH, old, aWidth);
    }
    
    /**
     * Set the maximum line width the control shall offer.
     * @param aWidth the maximum line width.
     */
    public void setMaxLineWidth(int aWidth)
    {
        // Lowering the maximum leaves the selected width untouched.
        int old = this.maxLineWidth;
        this.maxLineWidth = aWidth;
        this.firePropertyChange(MAX_LINE_WIDTH, old, this.maxLineWidth);
    }
    
    /**
     * Get the maximum line width that the control will offer.
     * @return the maximum line width.
     */
    public int getMaxLineWidth()
    {
        return this.maxLineWidth;
    }  
}
