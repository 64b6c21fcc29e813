/*
 * Holds a selected level between 0 and maxLevel and reports its changes as property events. Icon
 * sequences for each level, and the animations between levels, are kept in one interleaved array.
 * The hit rectangles for stepping up and down are only stored and returned here. The constructor
 * loads the delegate class by name once, registers it under this class's name and installs it.
 */
package lorvonor.ui.controls;

import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class LevelSelectionControl extends JComponent
{
    private static final long serialVersionUID = 1129365398661637638L;
    public static final String SELECTED_LEVEL_WILL_CHANGE =
        "selectedLevelWillChange";
    public static final String SELECTED_LEVEL = "selectedLevel";
    public static final String MAX_LEVEL = "maxLevel";
    private int level = 0;
    private int maxLevel = 10;
    private Rectangle levelUpArea;
    private Rectangle levelDownArea;
    /**
     * Row 2*k holds the icons for level k and row 2*k+1 holds the animation from k to k+1.
     * setAnimations must be called before any of the icon getters.
     */
    private ImageIcon[][] levelIcons;

    public LevelSelectionControl()
    {
        super();

        UIDefaults defaults = UIManager.getDefaults();
        String uiClassID = this.getUIClassID();
        Class c = uiClass;
        
        if (c == null)
        {
            try
            {
                c = Class.forName("lorvonor.ui.controls.plaf.LevelSelectionControlUI");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            uiClass = c;
        }
        
        defaults.put(uiClassID, c.getName());
        this.updateUI();
    }

    public int getMaxLevel()
    {
        return this.maxLevel;
    }
    
    public void setMaxLevel(int aLevel)
    {
        int old = this.maxLevel;
        this.maxLevel = aLevel;
        this.firePropertyChange(MAX_LEVEL, old, this.maxLevel);
        // Lowering the maximum below the current level pulls the level down to the new maximum. A
        // negative maximum is refused by setSelectedLevel's range check, and the level then stays
        // unchanged.
        if (this.level > this.maxLevel)
        {
            this.setSelectedLevel(this.maxLevel);
        }
    }
    
    public void setSelectedLevel(int aLevel)
    {
        // Out-of-range values are ignored and send no event. The will-change event fires while
        // getSelectedLevel still returns the old level. JComponent sends neither event when the
        // level does not change.
        if ((aLevel >= 0) && (aLevel <= this.maxLevel))
        {
            int oldLevel = this.level;
            this.firePropertyChange(SELECTED_LEVEL_WILL_CHANGE, oldLevel, aLevel);
            this.level = aLevel;
            this.firePropertyChange(SELECTED_LEVEL, oldLevel, this.level);
        }
    }
    
    public int getSelectedLevel()
    {
        return this.level;
    }
    
    /**
     * At either end of the range these do nothing, because setSelectedLevel's check rejects the
     * step.
     */
    public void selectedLevelUp()
    {
        this.setSelectedLevel(this.level + 1);
    }
    
    public void selectedLevelDown()
    {
        this.setSelectedLevel(this.level - 1);
    }
    
    public void setLevelUpSelectionArea(Rectangle aArea)
    {
        this.levelUpArea = aArea;
    }
    
    public Rectangle getLevelUpSelectionArea()
    {
        return this.levelUpArea;
    }
    
    public void setLevelDownSelectionArea(Rectangle aArea)
    {
        this.levelDownArea = aArea;
    }
    
    public Rectangle getLevelDownSelectionArea()
    {
        return this.levelDownArea;
    }

    public ImageIcon[] getIconsForSelectedLevel()
    {
        int pos = this.level * 2;
        
        if ((pos >= 0) && (pos < this.levelIcons.length))
        {
            return this.levelIcons[pos];
        }
        
        return null;
    }
    
    public ImageIcon[] getLevelUpAnimation()
    {
        int pos = this.level * 2 + 1;
        
        if ((pos >= 0) && (pos < this.levelIcons.length))
        {
            return this.levelIcons[pos];
        }
        
        return null;
    }
    
    /**
     * Example at level 2: the icons are row 4, the up animation is row 5 and the down animation is
     * row 3. At level 0 the down row would be -1, so null is returned.
     */
    public ImageIcon[] getLevelDownAnimation()
    {
        int pos = this.level * 2 - 1;
        
        if ((pos >= 0) && (pos < this.levelIcons.length))
        {
            return this.levelIcons[pos];
        }
        
        return null;
    }
    
    public void setAnimations(ImageIcon[][] animations)
    {
        this.levelIcons = animations;
    }

    /**
     * {@inheritDoc}
     */
    public String getUIClassID()
    {
        return this.getClass().getName();
    }
    
    /**
     * {@inheritDoc}
     */
    public void updateUI()
    {
        this.setUI(UIManager.getUI(this));
        this.revalidate();
    }

    static Class uiClass;
}
