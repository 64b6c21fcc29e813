/*
 * Builds the JAXB context for the generated Damask binding types, and also creates the objects
 * that bind to them. A static initializer loads each generated content interface by binary name
 * and records, in defaultImplementations, the implementation class name that stands behind it. It
 * also registers the namespaced Damask element in rootTagMap, then wraps both maps and this class
 * in the shared grammarInfo. The constructor passes grammarInfo to DefaultJAXBContextImpl. The
 * createX methods each build one implementation object directly with new, and four state types
 * also have an overload that takes an initial value. The generic newInstance, getProperty and
 * setProperty calls go straight to the superclass.
 */
package edu.berkeley.guir.damask.io.generated;

import edu.berkeley.guir.damask.io.generated.impl.BorderImpl;
import edu.berkeley.guir.damask.io.generated.impl.BordersImpl;
import edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformImpl;
import edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformInRegionImpl;
import edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsForGroupImpl;
import edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl;
import edu.berkeley.guir.damask.io.generated.impl.BoundsImpl;
import edu.berkeley.guir.damask.io.generated.impl.ComponentRefImpl;
import edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl;
import edu.berkeley.guir.damask.io.generated.impl.ConnectionImpl;
import edu.berkeley.guir.damask.io.generated.impl.ConnectionShapeImpl;
import edu.berkeley.guir.damask.io.generated.impl.ConnectionsImpl;
import edu.berkeley.guir.damask.io.generated.impl.ContentImpl;
import edu.berkeley.guir.damask.io.generated.impl.ControlRefImpl;
import edu.berkeley.guir.damask.io.generated.impl.ControlsImpl;
import edu.berkeley.guir.damask.io.generated.impl.DamaskImpl;
import edu.berkeley.guir.damask.io.generated.impl.DamaskTypeImpl;
import edu.berkeley.guir.damask.io.generated.impl.DesignImpl;
import edu.berkeley.guir.damask.io.generated.impl.DialogImpl;
import edu.berkeley.guir.damask.io.generated.impl.DialogsImpl;
import edu.berkeley.guir.damask.io.generated.impl.DisplayModeImpl;
import edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl;
import edu.berkeley.guir.damask.io.generated.impl.ElementRefImpl;
import edu.berkeley.guir.damask.io.generated.impl.GroupImpl;
import edu.berkeley.guir.damask.io.generated.impl.GroupsImpl;
import edu.berkeley.guir.damask.io.generated.impl.HomePageImpl;
import edu.berkeley.guir.damask.io.generated.impl.HomePagesImpl;
import edu.berkeley.guir.damask.io.generated.impl.HoverOffEventImpl;
import edu.berkeley.guir.damask.io.generated.impl.HoverOverEventImpl;
import edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl;
import edu.berkeley.guir.damask.io.generated.impl.InvokeEventImpl;
import edu.berkeley.guir.damask.io.generated.impl.ItemImpl;
import edu.berkeley.guir.damask.io.generated.impl.ItemsImpl;
import edu.berkeley.guir.damask.io.generated.impl.LinesImpl;
import edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl;
import edu.berkeley.guir.damask.io.generated.impl.PageImpl;
import edu.berkeley.guir.damask.io.generated.impl.PagesImpl;
import edu.berkeley.guir.damask.io.generated.impl.PatternInstanceImpl;
import edu.berkeley.guir.damask.io.generated.impl.PatternInstancesImpl;
import edu.berkeley.guir.damask.io.generated.impl.PointImpl;
import edu.berkeley.guir.damask.io.generated.impl.PolylineImpl;
import edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl;
import edu.berkeley.guir.damask.io.generated.impl.PromptImpl;
import edu.berkeley.guir.damask.io.generated.impl.RegionImpl;
import edu.berkeley.guir.damask.io.generated.impl.RegionsImpl;
import edu.berkeley.guir.damask.io.generated.impl.ResponseImpl;
import edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl;
import edu.berkeley.guir.damask.io.generated.impl.SecondaryInvokeEventImpl;
import edu.berkeley.guir.damask.io.generated.impl.SelectEventImpl;
import edu.berkeley.guir.damask.io.generated.impl.SelectManyImpl;
import edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl;
import edu.berkeley.guir.damask.io.generated.impl.SignificanceImpl;
import edu.berkeley.guir.damask.io.generated.impl.SignificancesForDialogImpl;
import edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl;
import edu.berkeley.guir.damask.io.generated.impl.StateBooleanStateImpl;
import edu.berkeley.guir.damask.io.generated.impl.StateForConditionImpl;
import edu.berkeley.guir.damask.io.generated.impl.StateIDREFStateImpl;
import edu.berkeley.guir.damask.io.generated.impl.StateIntegerStateImpl;
import edu.berkeley.guir.damask.io.generated.impl.StateStringStateImpl;
import edu.berkeley.guir.damask.io.generated.impl.StatesForDialogImpl;
import edu.berkeley.guir.damask.io.generated.impl.StatesImpl;
import edu.berkeley.guir.damask.io.generated.impl.StyleImpl;
import edu.berkeley.guir.damask.io.generated.impl.StylesImpl;
import edu.berkeley.guir.damask.io.generated.impl.TemplateRefImpl;
import edu.berkeley.guir.damask.io.generated.impl.TemplateRefsImpl;
import edu.berkeley.guir.damask.io.generated.impl.TemplatesImpl;
import edu.berkeley.guir.damask.io.generated.impl.TextContentImpl;
import edu.berkeley.guir.damask.io.generated.impl.TextInputImpl;
import edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl;
import edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl;
import edu.berkeley.guir.damask.io.generated.impl.TextsImpl;
import edu.berkeley.guir.damask.io.generated.impl.TitleImpl;
import edu.berkeley.guir.damask.io.generated.impl.TransformImpl;
import edu.berkeley.guir.damask.io.generated.impl.TriggerImpl;
import edu.berkeley.guir.damask.io.generated.impl.UserEventImpl;
import edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.DefaultJAXBContextImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.GrammarInfo;
import edu.berkeley.guir.damask.io.generated.impl.runtime.GrammarInfoImpl;

import java.math.BigInteger;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Instances declare no fields of their own. All type information lives in the static maps and
 * grammarInfo, which the static block fills once per class load, so every ObjectFactory built
 * afterwards passes the same grammarInfo to its superclass.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Keys are the Class objects of the content interfaces and values are fully qualified
     * implementation class names. An initial capacity of 116 at load factor 0.75 allows at least
     * 87 entries before a resize. The static block puts 86 entries, so filling the map never
     * rehashes it.
     */
    private static HashMap defaultImplementations = new HashMap(116, 0.75F);
    /**
     * Maps a qualified element name to the content interface bound to that element. The static
     * block adds a single entry, for the Damask element, so the default capacity is enough.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Assigned exactly once in the static block, as the final modifier requires, and passed by
     * every constructor call to DefaultJAXBContextImpl. As a result all instances describe the
     * same set of types and the same root tag.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * After initialization this refers to the same Class object as jaxbVersionClass. It is exposed
     * publicly while the cache field stays package-private.
     */
    public static final Class version;
    /**
     * Filled by a by-name lookup of this very class before grammarInfo is built, because
     * GrammarInfoImpl takes it as its third constructor argument.
     */
    static Class objectFactoryClass;
    /**
     * Looked up only to supply the value of version. It is the one Class loaded from the impl
     * package rather than from the interface package.
     */
    static Class jaxbVersionClass;
    /**
     * Each field from here to connectionClass caches one generated content interface and serves as
     * one key in defaultImplementations. Names drop the package and join an outer and inner type
     * in camel case, so responseClass holds Response and userEventHoverOverEventClass holds
     * UserEvent.HoverOverEvent.
     */
    static Class responseClass;
    /**
     * UserEvent.HoverOverEvent is a nested interface separate from the top-level HoverOverEvent in
     * hoverOverEventClass. Each maps to its own implementation class, so choosing the wrong field
     * registers the wrong implementation.
     */
    static Class userEventHoverOverEventClass;
    static Class templateRefsClass;
    static Class textInputClass;
    static Class groupClass;
    static Class imageContentClass;
    /**
     * Holds Controls.TextInput, which is distinct from the top-level TextInput in textInputClass.
     * Ten interfaces nested in UserEvent or Controls each share a simple name with a top-level
     * interface in this way.
     */
    static Class controlsTextInputClass;
    static Class componentRefClass;
    static Class stateBooleanStateClass;
    static Class styleClass;
    static Class textSizesClass;
    static Class itemClass;
    static Class selectOneClass;
    static Class damaskTypeClass;
    static Class userEventSelectEventClass;
    static Class textContentClass;
    static Class regionClass;
    static Class boundsAndTransformsForGroupClass;
    static Class transformClass;
    static Class groupsClass;
    static Class pagesClass;
    static Class secondaryInvokeEventClass;
    static Class selectEventClass;
    static Class textSizeClass;
    static Class significancesClass;
    static Class hoverOverEventClass;
    static Class controlsTriggerClass;
    static Class polylineClass;
    static Class controlsSelectManyClass;
    /**
     * The static block uses this field twice: first as a key in defaultImplementations, then as
     * the value bound to the Damask root tag in rootTagMap.
     */
    static Class damaskClass;
    static Class templateRefClass;
    static Class linesClass;
    static Class displayModeClass;
    static Class boundsAndTransformInRegionClass;
    static Class statesClass;
    static Class pageClass;
    static Class invokeEventClass;
    static Class triggerClass;
    static Class titleClass;
    static Class controlsClass;
    static Class controlRefClass;
    static Class userEventClass;
    static Class elementRefClass;
    static Class voiceViewPropertiesClass;
    static Class homePagesClass;
    static Class boundsAndTransformClass;
    static Class userEventInvokeEventClass;
    static Class contentClass;
    static Class controlsSelectOneClass;
    static Class pointClass;
    static Class connectionShapeClass;
    static Class multiStateClass;
    static Class promptClass;
    static Class significanceClass;
    static Class statesForDialogClass;
    static Class hoverOffEventClass;
    static Class homePageClass;
    static Class regionsClass;
    static Class dialogsClass;
    static Class stateIDREFStateClass;
    static Class stylesClass;
    static Class bordersClass;
    static Class responseLineClass;
    static Class dialogClass;
    static Class stateStringStateClass;
    static Class templatesClass;
    static Class significancesForDialogClass;
    static Class selectManyClass;
    static Class displayModesClass;
    static Class designClass;
    static Class boundsClass;
    static Class boundsAndTransformsClass;
    static Class textsClass;
    static Class borderClass;
    static Class polylinesClass;
    static Class patternInstancesClass;
    static Class userEventHoverOffEventClass;
    static Class stateForConditionClass;
    static Class userEventSecondaryInvokeEventClass;
    static Class componentsClass;
    static Class itemsClass;
    static Class controlsContentClass;
    static Class connectionsClass;
    static Class stateIntegerStateClass;
    static Class patternInstanceClass;
    static Class connectionClass;
    
    static {
        // Static fields start out null, so each null check in this block succeeds the first time
        // it is reached and the lookup runs. A name that cannot be resolved makes classForName
        // throw NoClassDefFoundError, which aborts class initialization before any later line here
        // runs.
        if (objectFactoryClass == null) {
            objectFactoryClass = classForName("edu.berkeley.guir.damask.io.generated.ObjectFactory");
        }
        // Both maps are still empty when grammarInfo is built. The puts that follow add entries to
        // the same two HashMap objects passed here, which this block never replaces with new maps.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, objectFactoryClass);
        if (jaxbVersionClass == null) {
            // JAXBVersion is loaded from the impl package. Its Class object becomes the public
            // version constant two lines down.
            jaxbVersionClass = classForName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
        }
        // The compiler requires the static final version to be definitely assigned once in the
        // static initializer. This is that single assignment, and it is made only after the lookup
        // above has succeeded.
        version = jaxbVersionClass;
        // content interface -> name of its default implementation class
        if (responseClass == null) {
            // Every block from here on has the same shape: load the interface into its cache
            // field, then map it to an implementation name. Response is the first of 86 such
            // pairs, and Connection is the last.
            responseClass = classForName("edu.berkeley.guir.damask.io.generated.Response");
        }
        // Values are stored as class-name strings, not Class objects, so these puts do not load
        // the implementation classes. Nested implementations are written in binary form with '$',
        // as in "impl.UserEventImpl$HoverOverEventImpl", like the keys above them.
        defaultImplementations.put(responseClass, "edu.berkeley.guir.damask.io.generated.impl.ResponseImpl");
        if (userEventHoverOverEventClass == null) {
            // Class.forName needs the binary name of a nested type. Writing
            // UserEvent.HoverOverEvent with a dot would raise ClassNotFoundException, which
            // classForName turns into a NoClassDefFoundError that stops initialization.
            userEventHoverOverEventClass = classForName("edu.berkeley.guir.damask.io.generated.UserEvent$HoverOverEvent");
        }
        // The implementation name points to a class nested in UserEventImpl, mirroring how the
        // interface is nested in UserEvent. The top-level HoverOverEvent gets its own separate
        // entry further down.
        defaultImplementations.put(userEventHoverOverEventClass, "edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$HoverOverEventImpl");
        if (templateRefsClass == null) {
            templateRefsClass = classForName("edu.berkeley.guir.damask.io.generated.TemplateRefs");
        }
        defaultImplementations.put(templateRefsClass, "edu.berkeley.guir.damask.io.generated.impl.TemplateRefsImpl");
        if (textInputClass == null) {
            textInputClass = classForName("edu.berkeley.guir.damask.io.generated.TextInput");
        }
        // This is the top-level TextInput. Controls.TextInput is registered just below with an
        // implementation nested in ControlsImpl, so the two keys never collide.
        defaultImplementations.put(textInputClass, "edu.berkeley.guir.damask.io.generated.impl.TextInputImpl");
        if (groupClass == null) {
            groupClass = classForName("edu.berkeley.guir.damask.io.generated.Group");
        }
        defaultImplementations.put(groupClass, "edu.berkeley.guir.damask.io.generated.impl.GroupImpl");
        if (imageContentClass == null) {
            imageContentClass = classForName("edu.berkeley.guir.damask.io.generated.ImageContent");
        }
        defaultImplementations.put(imageContentClass, "edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
        if (controlsTextInputClass == null) {
            // The first of five interfaces nested in Controls: TextInput, Trigger, SelectMany,
            // SelectOne and Content. Each one maps to a class with the same simple name plus Impl,
            // nested in ControlsImpl.
            controlsTextInputClass = classForName("edu.berkeley.guir.damask.io.generated.Controls$TextInput");
        }
        defaultImplementations.put(controlsTextInputClass, "edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$TextInputImpl");
        if (componentRefClass == null) {
            componentRefClass = classForName("edu.berkeley.guir.damask.io.generated.ComponentRef");
        }
        defaultImplementations.put(componentRefClass, "edu.berkeley.guir.damask.io.generated.impl.ComponentRefImpl");
        if (stateBooleanStateClass == null) {
            stateBooleanStateClass = classForName("edu.berkeley.guir.damask.io.generated.StateBooleanState");
        }
        // StateBooleanState is one of four state interfaces, along with StateIDREFState,
        // StateStringState and StateIntegerState, whose factory also has an overload that takes a
        // value. All four are registered here the same way as every other type.
        defaultImplementations.put(stateBooleanStateClass, "edu.berkeley.guir.damask.io.generated.impl.StateBooleanStateImpl");
        if (styleClass == null) {
            styleClass = classForName("edu.berkeley.guir.damask.io.generated.Style");
        }
        defaultImplementations.put(styleClass, "edu.berkeley.guir.damask.io.generated.impl.StyleImpl");
        if (textSizesClass == null) {
            textSizesClass = classForName("edu.berkeley.guir.damask.io.generated.TextSizes");
        }
        defaultImplementations.put(textSizesClass, "edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl");
        if (itemClass == null) {
            itemClass = classForName("edu.berkeley.guir.damask.io.generated.Item");
        }
        defaultImplementations.put(itemClass, "edu.berkeley.guir.damask.io.generated.impl.ItemImpl");
        if (selectOneClass == null) {
            selectOneClass = classForName("edu.berkeley.guir.damask.io.generated.SelectOne");
        }
        defaultImplementations.put(selectOneClass, "edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl");
        if (damaskTypeClass == null) {
            damaskTypeClass = classForName("edu.berkeley.guir.damask.io.generated.DamaskType");
        }
        defaultImplementations.put(damaskTypeClass, "edu.berkeley.guir.damask.io.generated.impl.DamaskTypeImpl");
        if (userEventSelectEventClass == null) {
            userEventSelectEventClass = classForName("edu.berkeley.guir.damask.io.generated.UserEvent$SelectEvent");
        }
        // UserEvent.SelectEvent maps to a class nested in UserEventImpl, while the top-level
        // SelectEvent maps to the standalone SelectEventImpl a few entries later.
        defaultImplementations.put(userEventSelectEventClass, "edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$SelectEventImpl");
        if (textContentClass == null) {
            textContentClass = classForName("edu.berkeley.guir.damask.io.generated.TextContent");
        }
        defaultImplementations.put(textContentClass, "edu.berkeley.guir.damask.io.generated.impl.TextContentImpl");
        if (regionClass == null) {
            regionClass = classForName("edu.berkeley.guir.damask.io.generated.Region");
        }
        defaultImplementations.put(regionClass, "edu.berkeley.guir.damask.io.generated.impl.RegionImpl");
        if (boundsAndTransformsForGroupClass == null) {
            boundsAndTransformsForGroupClass = classForName("edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup");
        }
        defaultImplementations.put(boundsAndTransformsForGroupClass, "edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsForGroupImpl");
        if (transformClass == null) {
            transformClass = classForName("edu.berkeley.guir.damask.io.generated.Transform");
        }
        defaultImplementations.put(transformClass, "edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
        if (groupsClass == null) {
            groupsClass = classForName("edu.berkeley.guir.damask.io.generated.Groups");
        }
        defaultImplementations.put(groupsClass, "edu.berkeley.guir.damask.io.generated.impl.GroupsImpl");
        if (pagesClass == null) {
            pagesClass = classForName("edu.berkeley.guir.damask.io.generated.Pages");
        }
        defaultImplementations.put(pagesClass, "edu.berkeley.guir.damask.io.generated.impl.PagesImpl");
        if (secondaryInvokeEventClass == null) {
            secondaryInvokeEventClass = classForName("edu.berkeley.guir.damask.io.generated.SecondaryInvokeEvent");
        }
        defaultImplementations.put(secondaryInvokeEventClass, "edu.berkeley.guir.damask.io.generated.impl.SecondaryInvokeEventImpl");
        if (selectEventClass == null) {
            selectEventClass = classForName("edu.berkeley.guir.damask.io.generated.SelectEvent");
        }
        defaultImplementations.put(selectEventClass, "edu.berkeley.guir.damask.io.generated.impl.SelectEventImpl");
        if (textSizeClass == null) {
            textSizeClass = classForName("edu.berkeley.guir.damask.io.generated.TextSize");
        }
        defaultImplementations.put(textSizeClass, "edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl");
        if (significancesClass == null) {
            significancesClass = classForName("edu.berkeley.guir.damask.io.generated.Significances");
        }
        defaultImplementations.put(significancesClass, "edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
        if (hoverOverEventClass == null) {
            hoverOverEventClass = classForName("edu.berkeley.guir.damask.io.generated.HoverOverEvent");
        }
        // This is the top-level HoverOverEvent, mapped to the standalone HoverOverEventImpl
        // imported at the top. Its nested namesake was registered earlier under
        // userEventHoverOverEventClass.
        defaultImplementations.put(hoverOverEventClass, "edu.berkeley.guir.damask.io.generated.impl.HoverOverEventImpl");
        if (controlsTriggerClass == null) {
            controlsTriggerClass = classForName("edu.berkeley.guir.damask.io.generated.Controls$Trigger");
        }
        defaultImplementations.put(controlsTriggerClass, "edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$TriggerImpl");
        if (polylineClass == null) {
            polylineClass = classForName("edu.berkeley.guir.damask.io.generated.Polyline");
        }
        defaultImplementations.put(polylineClass, "edu.berkeley.guir.damask.io.generated.impl.PolylineImpl");
        if (controlsSelectManyClass == null) {
            controlsSelectManyClass = classForName("edu.berkeley.guir.damask.io.generated.Controls$SelectMany");
        }
        defaultImplementations.put(controlsSelectManyClass, "edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$SelectManyImpl");
        if (damaskClass == null) {
            damaskClass = classForName("edu.berkeley.guir.damask.io.generated.Damask");
        }
        // This is the defaultImplementations entry for the root interface. The root tag
        // registration at the end of the block reuses the same cached Class as its value.
        defaultImplementations.put(damaskClass, "edu.berkeley.guir.damask.io.generated.impl.DamaskImpl");
        if (templateRefClass == null) {
            templateRefClass = classForName("edu.berkeley.guir.damask.io.generated.TemplateRef");
        }
        defaultImplementations.put(templateRefClass, "edu.berkeley.guir.damask.io.generated.impl.TemplateRefImpl");
        if (linesClass == null) {
            linesClass = classForName("edu.berkeley.guir.damask.io.generated.Lines");
        }
        defaultImplementations.put(linesClass, "edu.berkeley.guir.damask.io.generated.impl.LinesImpl");
        if (displayModeClass == null) {
            displayModeClass = classForName("edu.berkeley.guir.damask.io.generated.DisplayMode");
        }
        defaultImplementations.put(displayModeClass, "edu.berkeley.guir.damask.io.generated.impl.DisplayModeImpl");
        if (boundsAndTransformInRegionClass == null) {
            boundsAndTransformInRegionClass = classForName("edu.berkeley.guir.damask.io.generated.BoundsAndTransformInRegion");
        }
        defaultImplementations.put(boundsAndTransformInRegionClass, "edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformInRegionImpl");
        if (statesClass == null) {
            statesClass = classForName("edu.berkeley.guir.damask.io.generated.States");
        }
        defaultImplementations.put(statesClass, "edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
        if (pageClass == null) {
            pageClass = classForName("edu.berkeley.guir.damask.io.generated.Page");
        }
        defaultImplementations.put(pageClass, "edu.berkeley.guir.damask.io.generated.impl.PageImpl");
        if (invokeEventClass == null) {
            invokeEventClass = classForName("edu.berkeley.guir.damask.io.generated.InvokeEvent");
        }
        defaultImplementations.put(invokeEventClass, "edu.berkeley.guir.damask.io.generated.impl.InvokeEventImpl");
        if (triggerClass == null) {
            triggerClass = classForName("edu.berkeley.guir.damask.io.generated.Trigger");
        }
        // The top-level Trigger maps to TriggerImpl, while Controls.Trigger maps to
        // ControlsImpl$TriggerImpl. The two share a simple name but not a key.
        defaultImplementations.put(triggerClass, "edu.berkeley.guir.damask.io.generated.impl.TriggerImpl");
        if (titleClass == null) {
            titleClass = classForName("edu.berkeley.guir.damask.io.generated.Title");
        }
        defaultImplementations.put(titleClass, "edu.berkeley.guir.damask.io.generated.impl.TitleImpl");
        if (controlsClass == null) {
            controlsClass = classForName("edu.berkeley.guir.damask.io.generated.Controls");
        }
        defaultImplementations.put(controlsClass, "edu.berkeley.guir.damask.io.generated.impl.ControlsImpl");
        if (controlRefClass == null) {
            controlRefClass = classForName("edu.berkeley.guir.damask.io.generated.ControlRef");
        }
        defaultImplementations.put(controlRefClass, "edu.berkeley.guir.damask.io.generated.impl.ControlRefImpl");
        if (userEventClass == null) {
            userEventClass = classForName("edu.berkeley.guir.damask.io.generated.UserEvent");
        }
        // UserEvent itself maps to UserEventImpl. Its five nested interfaces have separate keys
        // whose implementations are nested inside UserEventImpl.
        defaultImplementations.put(userEventClass, "edu.berkeley.guir.damask.io.generated.impl.UserEventImpl");
        if (elementRefClass == null) {
            elementRefClass = classForName("edu.berkeley.guir.damask.io.generated.ElementRef");
        }
        defaultImplementations.put(elementRefClass, "edu.berkeley.guir.damask.io.generated.impl.ElementRefImpl");
        if (voiceViewPropertiesClass == null) {
            voiceViewPropertiesClass = classForName("edu.berkeley.guir.damask.io.generated.VoiceViewProperties");
        }
        defaultImplementations.put(voiceViewPropertiesClass, "edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl");
        if (homePagesClass == null) {
            homePagesClass = classForName("edu.berkeley.guir.damask.io.generated.HomePages");
        }
        defaultImplementations.put(homePagesClass, "edu.berkeley.guir.damask.io.generated.impl.HomePagesImpl");
        if (boundsAndTransformClass == null) {
            boundsAndTransformClass = classForName("edu.berkeley.guir.damask.io.generated.BoundsAndTransform");
        }
        defaultImplementations.put(boundsAndTransformClass, "edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformImpl");
        if (userEventInvokeEventClass == null) {
            userEventInvokeEventClass = classForName("edu.berkeley.guir.damask.io.generated.UserEvent$InvokeEvent");
        }
        defaultImplementations.put(userEventInvokeEventClass, "edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$InvokeEventImpl");
        if (contentClass == null) {
            contentClass = classForName("edu.berkeley.guir.damask.io.generated.Content");
        }
        defaultImplementations.put(contentClass, "edu.berkeley.guir.damask.io.generated.impl.ContentImpl");
        if (controlsSelectOneClass == null) {
            controlsSelectOneClass = classForName("edu.berkeley.guir.damask.io.generated.Controls$SelectOne");
        }
        defaultImplementations.put(controlsSelectOneClass, "edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$SelectOneImpl");
        if (pointClass == null) {
            pointClass = classForName("edu.berkeley.guir.damask.io.generated.Point");
        }
        defaultImplementations.put(pointClass, "edu.berkeley.guir.damask.io.generated.impl.PointImpl");
        if (connectionShapeClass == null) {
            connectionShapeClass = classForName("edu.berkeley.guir.damask.io.generated.ConnectionShape");
        }
        defaultImplementations.put(connectionShapeClass, "edu.berkeley.guir.damask.io.generated.impl.ConnectionShapeImpl");
        if (multiStateClass == null) {
            multiStateClass = classForName("edu.berkeley.guir.damask.io.generated.MultiState");
        }
        defaultImplementations.put(multiStateClass, "edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl");
        if (promptClass == null) {
            promptClass = classForName("edu.berkeley.guir.damask.io.generated.Prompt");
        }
        defaultImplementations.put(promptClass, "edu.berkeley.guir.damask.io.generated.impl.PromptImpl");
        if (significanceClass == null) {
            significanceClass = classForName("edu.berkeley.guir.damask.io.generated.Significance");
        }
        defaultImplementations.put(significanceClass, "edu.berkeley.guir.damask.io.generated.impl.SignificanceImpl");
        if (statesForDialogClass == null) {
            statesForDialogClass = classForName("edu.berkeley.guir.damask.io.generated.StatesForDialog");
        }
        defaultImplementations.put(statesForDialogClass, "edu.berkeley.guir.damask.io.generated.impl.StatesForDialogImpl");
        if (hoverOffEventClass == null) {
            hoverOffEventClass = classForName("edu.berkeley.guir.damask.io.generated.HoverOffEvent");
        }
        defaultImplementations.put(hoverOffEventClass, "edu.berkeley.guir.damask.io.generated.impl.HoverOffEventImpl");
        if (homePageClass == null) {
            homePageClass = classForName("edu.berkeley.guir.damask.io.generated.HomePage");
        }
        defaultImplementations.put(homePageClass, "edu.berkeley.guir.damask.io.generated.impl.HomePageImpl");
        if (regionsClass == null) {
            regionsClass = classForName("edu.berkeley.guir.damask.io.generated.Regions");
        }
        defaultImplementations.put(regionsClass, "edu.berkeley.guir.damask.io.generated.impl.RegionsImpl");
        if (dialogsClass == null) {
            dialogsClass = classForName("edu.berkeley.guir.damask.io.generated.Dialogs");
        }
        defaultImplementations.put(dialogsClass, "edu.berkeley.guir.damask.io.generated.impl.DialogsImpl");
        if (stateIDREFStateClass == null) {
            stateIDREFStateClass = classForName("edu.berkeley.guir.damask.io.generated.StateIDREFState");
        }
        // StateIDREFState is the state type whose value-taking factory accepts a plain Object
        // rather than a specific value type.
        defaultImplementations.put(stateIDREFStateClass, "edu.berkeley.guir.damask.io.generated.impl.StateIDREFStateImpl");
        if (stylesClass == null) {
            stylesClass = classForName("edu.berkeley.guir.damask.io.generated.Styles");
        }
        defaultImplementations.put(stylesClass, "edu.berkeley.guir.damask.io.generated.impl.StylesImpl");
        if (bordersClass == null) {
            bordersClass = classForName("edu.berkeley.guir.damask.io.generated.Borders");
        }
        defaultImplementations.put(bordersClass, "edu.berkeley.guir.damask.io.generated.impl.BordersImpl");
        if (responseLineClass == null) {
            responseLineClass = classForName("edu.berkeley.guir.damask.io.generated.ResponseLine");
        }
        defaultImplementations.put(responseLineClass, "edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl");
        if (dialogClass == null) {
            dialogClass = classForName("edu.berkeley.guir.damask.io.generated.Dialog");
        }
        defaultImplementations.put(dialogClass, "edu.berkeley.guir.damask.io.generated.impl.DialogImpl");
        if (stateStringStateClass == null) {
            stateStringStateClass = classForName("edu.berkeley.guir.damask.io.generated.StateStringState");
        }
        defaultImplementations.put(stateStringStateClass, "edu.berkeley.guir.damask.io.generated.impl.StateStringStateImpl");
        if (templatesClass == null) {
            templatesClass = classForName("edu.berkeley.guir.damask.io.generated.Templates");
        }
        defaultImplementations.put(templatesClass, "edu.berkeley.guir.damask.io.generated.impl.TemplatesImpl");
        if (significancesForDialogClass == null) {
            significancesForDialogClass = classForName("edu.berkeley.guir.damask.io.generated.SignificancesForDialog");
        }
        defaultImplementations.put(significancesForDialogClass, "edu.berkeley.guir.damask.io.generated.impl.SignificancesForDialogImpl");
        if (selectManyClass == null) {
            selectManyClass = classForName("edu.berkeley.guir.damask.io.generated.SelectMany");
        }
        defaultImplementations.put(selectManyClass, "edu.berkeley.guir.damask.io.generated.impl.SelectManyImpl");
        if (displayModesClass == null) {
            displayModesClass = classForName("edu.berkeley.guir.damask.io.generated.DisplayModes");
        }
        defaultImplementations.put(displayModesClass, "edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
        if (designClass == null) {
            designClass = classForName("edu.berkeley.guir.damask.io.generated.Design");
        }
        defaultImplementations.put(designClass, "edu.berkeley.guir.damask.io.generated.impl.DesignImpl");
        if (boundsClass == null) {
            boundsClass = classForName("edu.berkeley.guir.damask.io.generated.Bounds");
        }
        defaultImplementations.put(boundsClass, "edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
        if (boundsAndTransformsClass == null) {
            boundsAndTransformsClass = classForName("edu.berkeley.guir.damask.io.generated.BoundsAndTransforms");
        }
        defaultImplementations.put(boundsAndTransformsClass, "edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
        if (textsClass == null) {
            textsClass = classForName("edu.berkeley.guir.damask.io.generated.Texts");
        }
        defaultImplementations.put(textsClass, "edu.berkeley.guir.damask.io.generated.impl.TextsImpl");
        if (borderClass == null) {
            borderClass = classForName("edu.berkeley.guir.damask.io.generated.Border");
        }
        defaultImplementations.put(borderClass, "edu.berkeley.guir.damask.io.generated.impl.BorderImpl");
        if (polylinesClass == null) {
            polylinesClass = classForName("edu.berkeley.guir.damask.io.generated.Polylines");
        }
        defaultImplementations.put(polylinesClass, "edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
        if (patternInstancesClass == null) {
            patternInstancesClass = classForName("edu.berkeley.guir.damask.io.generated.PatternInstances");
        }
        defaultImplementations.put(patternInstancesClass, "edu.berkeley.guir.damask.io.generated.impl.PatternInstancesImpl");
        if (userEventHoverOffEventClass == null) {
            userEventHoverOffEventClass = classForName("edu.berkeley.guir.damask.io.generated.UserEvent$HoverOffEvent");
        }
        defaultImplementations.put(userEventHoverOffEventClass, "edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$HoverOffEventImpl");
        if (stateForConditionClass == null) {
            stateForConditionClass = classForName("edu.berkeley.guir.damask.io.generated.StateForCondition");
        }
        defaultImplementations.put(stateForConditionClass, "edu.berkeley.guir.damask.io.generated.impl.StateForConditionImpl");
        if (userEventSecondaryInvokeEventClass == null) {
            userEventSecondaryInvokeEventClass = classForName("edu.berkeley.guir.damask.io.generated.UserEvent$SecondaryInvokeEvent");
        }
        defaultImplementations.put(userEventSecondaryInvokeEventClass, "edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$SecondaryInvokeEventImpl");
        if (componentsClass == null) {
            componentsClass = classForName("edu.berkeley.guir.damask.io.generated.Components");
        }
        defaultImplementations.put(componentsClass, "edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl");
        if (itemsClass == null) {
            itemsClass = classForName("edu.berkeley.guir.damask.io.generated.Items");
        }
        defaultImplementations.put(itemsClass, "edu.berkeley.guir.damask.io.generated.impl.ItemsImpl");
        if (controlsContentClass == null) {
            controlsContentClass = classForName("edu.berkeley.guir.damask.io.generated.Controls$Content");
        }
        defaultImplementations.put(controlsContentClass, "edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$ContentImpl");
        if (connectionsClass == null) {
            connectionsClass = classForName("edu.berkeley.guir.damask.io.generated.Connections");
        }
        defaultImplementations.put(connectionsClass, "edu.berkeley.guir.damask.io.generated.impl.ConnectionsImpl");
        if (stateIntegerStateClass == null) {
            stateIntegerStateClass = classForName("edu.berkeley.guir.damask.io.generated.StateIntegerState");
        }
        defaultImplementations.put(stateIntegerStateClass, "edu.berkeley.guir.damask.io.generated.impl.StateIntegerStateImpl");
        if (patternInstanceClass == null) {
            patternInstanceClass = classForName("edu.berkeley.guir.damask.io.generated.PatternInstance");
        }
        defaultImplementations.put(patternInstanceClass, "edu.berkeley.guir.damask.io.generated.impl.PatternInstanceImpl");
        if (connectionClass == null) {
            connectionClass = classForName("edu.berkeley.guir.damask.io.generated.Connection");
        }
        // After this put, every cache field from responseClass to connectionClass is non-null and
        // defaultImplementations holds 86 entries, one per field.
        defaultImplementations.put(connectionClass, "edu.berkeley.guir.damask.io.generated.impl.ConnectionImpl");
        // QName equality compares both the namespace URI and the local part. An element named
        // Damask in another namespace, or with no namespace, does not match this key.
        QName _tag_0 = new QName("http://guir.berkeley.edu/projects/damask", "Damask");
        // damaskClass was already loaded when its defaultImplementations entry was added. This
        // check therefore finds it set, and the existing Class object is reused without a second
        // lookup.
        if (damaskClass == null) {
            damaskClass = classForName("edu.berkeley.guir.damask.io.generated.Damask");
        }
        // The value is the Damask interface, not DamaskImpl. The implementation name for that
        // interface is recorded separately, under the same key, in defaultImplementations.
        rootTagMap.put(_tag_0, damaskClass);
    }

    /**
     * Loads a class by its fully qualified binary name through Class.forName, which uses the class
     * loader of ObjectFactory and also initializes the loaded class. Static initializers cannot
     * throw checked exceptions, so this helper exists to convert the checked lookup failure into
     * an unchecked error.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so the JVM rethrows it from the static initializer
            // without wrapping it in ExceptionInInitializerError. The original message, normally
            // the missing class name, is kept, and later uses of ObjectFactory in the same loader
            // also fail.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The class's static initializer has finished before this constructor body can run. Every new
     * factory therefore receives a fully populated grammarInfo, and constructing one never reloads
     * any classes.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }
    
    /**
     * Overridden only to call the superclass unchanged. The createX methods below do not go
     * through this path; they call constructors directly.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Property lookup is handled wholly by DefaultJAXBContextImpl, including the rule for which
     * names are recognized and when PropertyException is raised.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards both arguments untouched. Any check on the property name or the value's type
     * happens in the superclass, not here.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each createX method builds a new instance on every call rather than returning a cached or
     * shared object, so the caller owns what it gets. The concrete class matches the name recorded
     * for the same interface in defaultImplementations, but the method uses new directly instead
     * of reading that map.
     */
    public Response createResponse()
        throws JAXBException
    {
        return new ResponseImpl();
    }

    /**
     * Fully qualified names are needed here because, in this file, the simple name HoverOverEvent
     * means the top-level interface and HoverOverEventImpl means the imported top-level
     * implementation.
     */
    public edu.berkeley.guir.damask.io.generated.UserEvent.HoverOverEvent createUserEventHoverOverEvent()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.UserEventImpl.HoverOverEventImpl();
    }

    public TemplateRefs createTemplateRefs()
        throws JAXBException
    {
        return new TemplateRefsImpl();
    }

    /**
     * Returns the top-level TextInput. Callers who need the variant nested in Controls must use
     * createControlsTextInput, because the two interfaces are not interchangeable.
     */
    public TextInput createTextInput()
        throws JAXBException
    {
        return new TextInputImpl();
    }

    public Group createGroup()
        throws JAXBException
    {
        return new GroupImpl();
    }

    public ImageContent createImageContent()
        throws JAXBException
    {
        return new ImageContentImpl();
    }

    /**
     * Written with qualified names because TextInput and TextInputImpl as simple names already
     * refer to the top-level pair. The result implements Controls.TextInput, not the top-level
     * TextInput.
     */
    public edu.berkeley.guir.damask.io.generated.Controls.TextInput createControlsTextInput()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.TextInputImpl();
    }

    public ComponentRef createComponentRef()
        throws JAXBException
    {
        return new ComponentRefImpl();
    }

    /**
     * The no-argument form leaves the value at whatever the StateBooleanStateImpl default
     * constructor sets. The overload below supplies one at creation instead.
     */
    public StateBooleanState createStateBooleanState()
        throws JAXBException
    {
        return new StateBooleanStateImpl();
    }

    /**
     * Passes the primitive boolean straight to the StateBooleanStateImpl constructor. Unlike the
     * Object, String and BigInteger overloads of the other state types, this argument cannot be
     * null.
     */
    public StateBooleanState createStateBooleanState(boolean value)
        throws JAXBException
    {
        return new StateBooleanStateImpl(value);
    }

    public Style createStyle()
        throws JAXBException
    {
        return new StyleImpl();
    }

    public TextSizes createTextSizes()
        throws JAXBException
    {
        return new TextSizesImpl();
    }

    public Item createItem()
        throws JAXBException
    {
        return new ItemImpl();
    }

    public SelectOne createSelectOne()
        throws JAXBException
    {
        return new SelectOneImpl();
    }

    public DamaskType createDamaskType()
        throws JAXBException
    {
        return new DamaskTypeImpl();
    }

    /**
     * Returns the nested UserEvent.SelectEvent. The top-level SelectEvent comes from
     * createSelectEvent, and the two results belong to different interfaces.
     */
    public edu.berkeley.guir.damask.io.generated.UserEvent.SelectEvent createUserEventSelectEvent()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.UserEventImpl.SelectEventImpl();
    }

    public TextContent createTextContent()
        throws JAXBException
    {
        return new TextContentImpl();
    }

    public Region createRegion()
        throws JAXBException
    {
        return new RegionImpl();
    }

    public BoundsAndTransformsForGroup createBoundsAndTransformsForGroup()
        throws JAXBException
    {
        return new BoundsAndTransformsForGroupImpl();
    }

    public Transform createTransform()
        throws JAXBException
    {
        return new TransformImpl();
    }

    public Groups createGroups()
        throws JAXBException
    {
        return new GroupsImpl();
    }

    public Pages createPages()
        throws JAXBException
    {
        return new PagesImpl();
    }

    /**
     * This is the top-level SecondaryInvokeEvent. The nested UserEvent.SecondaryInvokeEvent, from
     * createUserEventSecondaryInvokeEvent, is a separate interface with its own implementation.
     */
    public SecondaryInvokeEvent createSecondaryInvokeEvent()
        throws JAXBException
    {
        return new SecondaryInvokeEventImpl();
    }

    /**
     * Returns the standalone SelectEventImpl imported at the top, not the class nested in
     * UserEventImpl that createUserEventSelectEvent builds.
     */
    public SelectEvent createSelectEvent()
        throws JAXBException
    {
        return new SelectEventImpl();
    }

    public TextSize createTextSize()
        throws JAXBException
    {
        return new TextSizeImpl();
    }

    public Significances createSignificances()
        throws JAXBException
    {
        return new SignificancesImpl();
    }

    /**
     * Builds the top-level HoverOverEvent. Its nested namesake comes from
     * createUserEventHoverOverEvent near the start of the factory methods.
     */
    public HoverOverEvent createHoverOverEvent()
        throws JAXBException
    {
        return new HoverOverEventImpl();
    }

    /**
     * Returns Controls.Trigger through the class nested in ControlsImpl. The simple names Trigger
     * and TriggerImpl in this file mean the top-level pair that createTrigger uses.
     */
    public edu.berkeley.guir.damask.io.generated.Controls.Trigger createControlsTrigger()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.TriggerImpl();
    }

    public Polyline createPolyline()
        throws JAXBException
    {
        return new PolylineImpl();
    }

    /**
     * Builds Controls.SelectMany. createSelectMany further down returns the unrelated top-level
     * SelectMany.
     */
    public edu.berkeley.guir.damask.io.generated.Controls.SelectMany createControlsSelectMany()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.SelectManyImpl();
    }

    /**
     * Create a new Damask interface implementation.
     * @return a new Damask implementation.
     * @throws JAXBException if an error occurs during the instantiation of the new object
     */
    public Damask createDamask()
        throws JAXBException
    {
        return new DamaskImpl();
    }

    public TemplateRef createTemplateRef()
        throws JAXBException
    {
        return new TemplateRefImpl();
    }

    public Lines createLines()
        throws JAXBException
    {
        return new LinesImpl();
    }

    public DisplayMode createDisplayMode()
        throws JAXBException
    {
        return new DisplayModeImpl();
    }

    public BoundsAndTransformInRegion createBoundsAndTransformInRegion()
        throws JAXBException
    {
        return new BoundsAndTransformInRegionImpl();
    }

    public States createStates()
        throws JAXBException
    {
        return new StatesImpl();
    }

    public Page createPage()
        throws JAXBException
    {
        return new PageImpl();
    }

    /**
     * This is the top-level InvokeEvent. UserEvent.InvokeEvent has its own factory,
     * createUserEventInvokeEvent.
     */
    public InvokeEvent createInvokeEvent()
        throws JAXBException
    {
        return new InvokeEventImpl();
    }

    public Trigger createTrigger()
        throws JAXBException
    {
        return new TriggerImpl();
    }

    public Title createTitle()
        throws JAXBException
    {
        return new TitleImpl();
    }

    /**
     * Returns the outer Controls type. Its five nested interfaces each need their own
     * createControlsX call and are not produced by this method.
     */
    public Controls createControls()
        throws JAXBException
    {
        return new ControlsImpl();
    }

    public ControlRef createControlRef()
        throws JAXBException
    {
        return new ControlRefImpl();
    }

    /**
     * Builds the outer UserEvent. The five event interfaces nested in it come from the
     * createUserEventX methods, not from this one.
     */
    public UserEvent createUserEvent()
        throws JAXBException
    {
        return new UserEventImpl();
    }

    public ElementRef createElementRef()
        throws JAXBException
    {
        return new ElementRefImpl();
    }

    public VoiceViewProperties createVoiceViewProperties()
        throws JAXBException
    {
        return new VoiceViewPropertiesImpl();
    }

    public HomePages createHomePages()
        throws JAXBException
    {
        return new HomePagesImpl();
    }

    public BoundsAndTransform createBoundsAndTransform()
        throws JAXBException
    {
        return new BoundsAndTransformImpl();
    }

    /**
     * Nested UserEvent.InvokeEvent, qualified because InvokeEvent and InvokeEventImpl as simple
     * names refer to the top-level pair used by createInvokeEvent.
     */
    public edu.berkeley.guir.damask.io.generated.UserEvent.InvokeEvent createUserEventInvokeEvent()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.UserEventImpl.InvokeEventImpl();
    }

    /**
     * The top-level Content, built as the imported ContentImpl. The Controls.Content variant comes
     * from createControlsContent near the end of the class.
     */
    public Content createContent()
        throws JAXBException
    {
        return new ContentImpl();
    }

    /**
     * Builds Controls.SelectOne from the class nested in ControlsImpl. createSelectOne returns the
     * top-level interface of the same simple name.
     */
    public edu.berkeley.guir.damask.io.generated.Controls.SelectOne createControlsSelectOne()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.SelectOneImpl();
    }

    public Point createPoint()
        throws JAXBException
    {
        return new PointImpl();
    }

    public ConnectionShape createConnectionShape()
        throws JAXBException
    {
        return new ConnectionShapeImpl();
    }

    public MultiState createMultiState()
        throws JAXBException
    {
        return new MultiStateImpl();
    }

    public Prompt createPrompt()
        throws JAXBException
    {
        return new PromptImpl();
    }

    public Significance createSignificance()
        throws JAXBException
    {
        return new SignificanceImpl();
    }

    public StatesForDialog createStatesForDialog()
        throws JAXBException
    {
        return new StatesForDialogImpl();
    }

    /**
     * This is the top-level HoverOffEvent. The nested UserEvent.HoverOffEvent is built by
     * createUserEventHoverOffEvent.
     */
    public HoverOffEvent createHoverOffEvent()
        throws JAXBException
    {
        return new HoverOffEventImpl();
    }

    public HomePage createHomePage()
        throws JAXBException
    {
        return new HomePageImpl();
    }

    public Regions createRegions()
        throws JAXBException
    {
        return new RegionsImpl();
    }

    public Dialogs createDialogs()
        throws JAXBException
    {
        return new DialogsImpl();
    }

    /**
     * The no-argument form leaves the value as the StateIDREFStateImpl default constructor sets
     * it. Use the overload below to supply a referenced object at creation.
     */
    public StateIDREFState createStateIDREFState()
        throws JAXBException
    {
        return new StateIDREFStateImpl();
    }

    /**
     * The parameter is typed Object, so this method applies no type check. Whatever is passed,
     * including null, goes unchanged to the StateIDREFStateImpl constructor.
     */
    public StateIDREFState createStateIDREFState(Object value)
        throws JAXBException
    {
        return new StateIDREFStateImpl(value);
    }

    public Styles createStyles()
        throws JAXBException
    {
        return new StylesImpl();
    }

    public Borders createBorders()
        throws JAXBException
    {
        return new BordersImpl();
    }

    public ResponseLine createResponseLine()
        throws JAXBException
    {
        return new ResponseLineImpl();
    }

    public Dialog createDialog()
        throws JAXBException
    {
        return new DialogImpl();
    }

    /**
     * The no-argument form relies on the default constructor of StateStringStateImpl for the
     * initial value.
     */
    public StateStringState createStateStringState()
        throws JAXBException
    {
        return new StateStringStateImpl();
    }

    /**
     * The String is handed to the StateStringStateImpl constructor as it is. A null or empty
     * argument is not rejected in this method.
     */
    public StateStringState createStateStringState(String value)
        throws JAXBException
    {
        return new StateStringStateImpl(value);
    }

    public Templates createTemplates()
        throws JAXBException
    {
        return new TemplatesImpl();
    }

    public SignificancesForDialog createSignificancesForDialog()
        throws JAXBException
    {
        return new SignificancesForDialogImpl();
    }

    /**
     * Returns the top-level SelectMany. The Controls.SelectMany variant has its own factory,
     * createControlsSelectMany.
     */
    public SelectMany createSelectMany()
        throws JAXBException
    {
        return new SelectManyImpl();
    }

    public DisplayModes createDisplayModes()
        throws JAXBException
    {
        return new DisplayModesImpl();
    }

    public Design createDesign()
        throws JAXBException
    {
        return new DesignImpl();
    }

    public Bounds createBounds()
        throws JAXBException
    {
        return new BoundsImpl();
    }

    public BoundsAndTransforms createBoundsAndTransforms()
        throws JAXBException
    {
        return new BoundsAndTransformsImpl();
    }

    public Texts createTexts()
        throws JAXBException
    {
        return new TextsImpl();
    }

    public Border createBorder()
        throws JAXBException
    {
        return new BorderImpl();
    }

    public Polylines createPolylines()
        throws JAXBException
    {
        return new PolylinesImpl();
    }

    public PatternInstances createPatternInstances()
        throws JAXBException
    {
        return new PatternInstancesImpl();
    }

    /**
     * Nested UserEvent.HoverOffEvent, built from the class nested in UserEventImpl, which matches
     * the $-named entry recorded for it in defaultImplementations.
     */
    public edu.berkeley.guir.damask.io.generated.UserEvent.HoverOffEvent createUserEventHoverOffEvent()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.UserEventImpl.HoverOffEventImpl();
    }

    public StateForCondition createStateForCondition()
        throws JAXBException
    {
        return new StateForConditionImpl();
    }

    /**
     * Builds the nested UserEvent.SecondaryInvokeEvent. It is qualified for the same reason as the
     * other nested factories: the simple names here refer to the top-level types.
     */
    public edu.berkeley.guir.damask.io.generated.UserEvent.SecondaryInvokeEvent createUserEventSecondaryInvokeEvent()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.UserEventImpl.SecondaryInvokeEventImpl();
    }

    public Components createComponents()
        throws JAXBException
    {
        return new ComponentsImpl();
    }

    public Items createItems()
        throws JAXBException
    {
        return new ItemsImpl();
    }

    /**
     * Controls.Content built from ControlsImpl.ContentImpl. The simple names Content and
     * ContentImpl in this file mean the top-level pair used by createContent.
     */
    public edu.berkeley.guir.damask.io.generated.Controls.Content createControlsContent()
        throws JAXBException
    {
        return new edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.ContentImpl();
    }

    public Connections createConnections()
        throws JAXBException
    {
        return new ConnectionsImpl();
    }

    /**
     * The no-argument form leaves the value to the StateIntegerStateImpl default constructor.
     */
    public StateIntegerState createStateIntegerState()
        throws JAXBException
    {
        return new StateIntegerStateImpl();
    }

    /**
     * This overload is the only use of the BigInteger import. The value is unbounded rather than
     * limited to the int or long range, and it is passed to the constructor unchanged, with no
     * null check here.
     */
    public StateIntegerState createStateIntegerState(BigInteger value)
        throws JAXBException
    {
        return new StateIntegerStateImpl(value);
    }

    public PatternInstance createPatternInstance()
        throws JAXBException
    {
        return new PatternInstanceImpl();
    }

    /**
     * Connection is the last of the types registered in defaultImplementations. Like the rest, its
     * factory returns a new object on each call.
     */
    public Connection createConnection()
        throws JAXBException
    {
        return new ConnectionImpl();
    }

}
