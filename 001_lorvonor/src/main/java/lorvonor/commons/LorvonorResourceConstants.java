/*
 * Collects resource paths for icons, avatar pictures, vCard backgrounds and gesture data, plus the
 * user home directory, which Lorvonor sets at startup. prefetchResources passes a fixed list of
 * these paths to ImageUtils.loadImage on a background thread, so startup does not wait for it.
 * Some constants are path prefixes with no file suffix, and the prefetch list names concrete files
 * built on them, such as the _pressed and _selected editor icons.
 */
package lorvonor.commons;

import lorvonor.util.ImageUtils;

/**
 * All resource (path) constants come here.
 * 
 */
public class LorvonorResourceConstants {

	/**
	 * Null until Lorvonor.initForOS sets it from the user.home system property.
	 */
	public static String USER_HOME;

	public static final String LORVONOR_FILE_EXTENSION = "bchd";

	public static final String LORVONOR_PRESENTATIONS_FOLDER = "lorvonor_presentations";

	public static final String LORVONOR_LOGO = "icons/LorvonorLogo.png";

	public static final String V_CARD_EDITOR_ICON_PREFIX = "icons/EditVCardIcon";

	public static final String SHOW_INFORMATION_DIALOG_ICON = "icons/ShowInformationIcon";

	public static final String CONNECT_PRESENTATION_ICON = "icons/ConnectPresentationIcon";

	public static final String OPEN_PRESENTATION_ICON = "icons/OpenPresentationIcon";

	public static final String NEW_PRESENTATION_ICON = "icons/NewPresentationIcon";

	public static final String COLOR_WHEEL = "icons/ColorWheel.png";

	public static final String CLASSIC_V_CARD = "vcards/Classic.png";

	/**
	 * A prefix only; the prefetch list loads its _clean, _dirty and _pressed PNG files.
	 */
	public static final String WIPE_LAYER_BUTTON = "icons/WipeSlideLayer";

	public static final String PIN_CLOSED = "icons/Pin_closed.png";
	
	public static final String PIN_OPEN = "icons/Pin_open.png";

	/**
	 * Loads the commonly used images in a background thread.
	 */
	public static final void prefetchResources() {
		// The thread is started and never joined, so this method returns at once and images may
		// still be loading while the UI opens; an exception inside run ends only this thread.
		Thread t = new Thread(new Runnable() {
			public void run() {
				// The indexes 0 to 6 and 0 to 9 are hard-coded, so shrinking LAYER_ANIMATION below
				// 7 entries or USER_PICTURES below 10 makes this thread throw
				// ArrayIndexOutOfBoundsException. Both arrays are initialized when the class
				// loads, so declaring them further down is no problem.
				String[] moreResources = new String[] { "icons/BasicEditorIcon.png",
		                "icons/UMLClassEditorIcon.png", "icons/FreeDrawEditorIcon.png",
		                "icons/UMLUseCaseEditorIcon.png", "icons/BasicEditorIcon_pressed.png",
		                "icons/UMLClassEditorIcon_pressed.png", "icons/FreeDrawEditorIcon_pressed.png",
		                "icons/UMLUseCaseEditorIcon_pressed.png", "icons/BasicEditorIcon_selected.png",
		                "icons/UMLClassEditorIcon_selected.png", "icons/FreeDrawEditorIcon_selected.png",
		                "icons/UMLUseCaseEditorIcon_selected.png",
		                
		                LAYER_ANIMATION[0], LAYER_ANIMATION[1], LAYER_ANIMATION[2], LAYER_ANIMATION[3],
						LAYER_ANIMATION[4], LAYER_ANIMATION[5], LAYER_ANIMATION[6], 
						
						"icons/WipeSlideLayer_clean.png", "icons/WipeSlideLayer_dirty.png",
						"icons/WipeSlideLayer_pressed.png",

						PIN_CLOSED, PIN_OPEN, COLOR_WHEEL,

						USER_PICTURES[0], USER_PICTURES[1], USER_PICTURES[2], USER_PICTURES[3], USER_PICTURES[4],
						USER_PICTURES[5], USER_PICTURES[6], USER_PICTURES[7], USER_PICTURES[8], USER_PICTURES[9] };

				for (int i = 0; i < moreResources.length; i++) {
					ImageUtils.loadImage(moreResources[i]);
				}
			}
		});
		t.start();
	}

	// ------------------------------------------------------------------------
	// animation intros

	public static final String[] LAYER_ANIMATION = { "icons/Layer1.png", "icons/Layer11.png", "icons/Layer12.png", "icons/Layer2.png",
			"icons/Layer21.png", "icons/Layer22.png", "icons/Layer3.png" };

	/**
	 * A prefix for the mode icon files: the prefetch list loads its plain, _pressed and _selected
	 * PNGs, and the other three editor prefixes follow the same pattern.
	 */
	public static final String BASIC_EDITOR_MODE_ICON = "icons/BasicEditorIcon";

	public static final String FREE_DRAW_EDITOR_MODE_ICON = "icons/FreeDrawEditorIcon";

	public static final String UML_CLASS_EDITOR_MODE_ICON = "icons/UMLClassEditorIcon";

	public static final String UML_USECASE_EDITOR_MODE_ICON = "icons/UMLUseCaseEditorIcon";

	// ------------------------------------------------------------------------
	// icons

	public static final String PEERS_ICON_TINY = "icons/PeersIcon_tiny.png";

	// ------------------------------------------------------------------------
	// for the stickman pictures

	public static final String[] USER_PICTURES = { "avatars/stickman1.png", "avatars/stickman2.png",
			"avatars/stickman3.png", "avatars/stickman4.png", "avatars/stickman5.png", "avatars/stickman6.png",
			"avatars/stickman7.png", "avatars/stickman8.png", "avatars/stickman9.png", "avatars/stickman10.png" };

	public static final String SLIDE_MANAGEMENT_GESTURES_FILE = "SlideManagement.gsa";

}
