/*
 * Serves three roles, chosen by kind, behind one two-argument invoke. For kinds 0 and 1 the
 * arguments are a composer and changed flags, and drawContent emits either a rounded details card
 * whose layout and click action share remembered state, or an exit dialog of nested columns and a
 * row holding No and Yes buttons. For any other kind the arguments are an extra-field header ID
 * and a data size, and the four captured objects act as a byte source and three holders for the
 * decoded timestamps. Every throwable, including a checked IOException, leaves invoke unchanged
 * through rethrow.
 */
package app.banner;

import app.anim.AnimationSpecs;

import app.parental.control.TestTagSemantics;

import base.Unit;

import bytes.ByteSource;

import com.amazon.minitv.android.app.R;

import app.search.LayoutSemanticsBlock;
import app.search.SearchLayoutPolicy;
import app.search.ToggleClickAction;

import coroutines.CollectionsKt;

import focus.FocusRequester;

import functions.ActionCallback;
import functions.Function2;

import geometry.Offsets;

import graphics.Color;
import graphics.ColorDefaults;
import graphics.ColorSpec;
import graphics.TextSpanStyle;

import helpers.PlayerEventsHelper;

import internal.ConnectionHolder;
import internal.LambdaBase;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import lambdas.ComposableContent;

import layout.MeasurePolicy;

import layouts.AlignmentSpec;
import layouts.Arrangement;
import layouts.ArrangementSpec;
import layouts.BoxLayout;
import layouts.ColumnSpec;
import layouts.LayoutHelper;

import marker.SlotMarker;

import material.TextComposable;
import material.Typography;
import material.TypographyLocal;

import measuring.DensityState;
import measuring.FontResolver;
import measuring.FontStore;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.CompositionLocals;

import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.ComposerDefaults;
import runtime.ComposerHolder;
import runtime.CompositionLocalKey;
import runtime.MutableBoolState;
import runtime.ReferentialPolicy;
import runtime.SlotTable;
import runtime.StateFactory;
import runtime.StructuralPolicy;

import semantics.SemanticsModifiers;

import shapes.RoundedShapes;

import style.TextFormat;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlignment;
import ui.theme.AppColors;

import unit.Density;

import app.compose.util.PlayerUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// kind 0: details card, kind 1: exit confirmation dialog, otherwise: zip extended timestamp extra field reader.
public final class ExitDialogContent extends LambdaBase implements Function2 {
    /**
     * kind selects the branch in both invoke and drawContent; 0 is the card, 1 reaches
     * drawContent's default branch, and any other value is handled only by invoke's parsing path.
     */
    public final int kind;
    /**
     * For kind 0 this is the card's first String, for kind 1 the ModifierChain of the dialog's
     * outer column, and for parsing the ByteSource.
     */
    public final Object first;
    /**
     * For kind 0 this is a String, for kind 1 the FocusRequester attached to the No button, and
     * for parsing the ConnectionHolder that receives the modified time.
     */
    public final Object second;
    /**
     * For kind 0 this is a String, for kind 1 the Yes button's callback, and for parsing the
     * holder for the accessed time.
     */
    public final Object third;
    /**
     * For kind 0 this is the card's ActionCallback, for kind 1 the No button's callback, and for
     * parsing the holder for the created time.
     */
    public final Object fourth;

    /**
     * The casts in drawContent and invoke decide what the four objects must be, so an object of
     * the wrong type fails with ClassCastException only when invoked.
     */
    public ExitDialogContent(Object first, Serializable second, Serializable third, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * invoke calls this only for kinds 0 and 1; every value other than 0 falls into the dialog
     * branch.
     */
    public final void drawContent(ComposerHolder composer, int flags) {
        // The empty modifier is the start of the card chain and of the dialog's inner column, row,
        // texts and buttons.
        Modifiers modifiers = Modifiers.EMPTY;
        // Boxed zero passed as the changed flags to each layout materializer.
        Integer zero = 0;
        ColorSpec colorSpec = ColorDefaults.DEFAULT;
        int kindValue = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0:
                {
                    // The group is skipped only when the masked bits equal exactly 2 and the
                    // composer reports skipping. Flags 2 or 6 give 2 and may skip, while flags 3
                    // gives 3 and always draws.
                    if ((flags & 0xb) == 2) {
                        StateFactory stateFactory = (StateFactory) composer;
                        if (stateFactory.getSkipping()) {
                            stateFactory.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierChain chain = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(modifiers,
                            RoundedShapes.rounded(6)), AppColors.dialogBackground, colorSpec), 28);
                    String firstText = (String) firstValue;
                    String secondText = (String) secondValue;
                    String thirdText = (String) thirdValue;
                    ActionCallback action = (ActionCallback) fourthValue;
                    StateFactory stateFactory2 = (StateFactory) composer;
                    // Each startGroup below is paired with an endGroup before the return, and the
                    // pairs must stay balanced for the composer's group tracking.
                    stateFactory2.startGroup(-2033384074);
                    AnimationSpecs.defaultSpec(0, 0, null, 7);
                    stateFactory2.startGroup(-270254335);
                    stateFactory2.endGroup(false);
                    // Density is read before the remembered blocks so it is ready when the
                    // DensityState is first built; on later passes the stored DensityState is
                    // reused as is.
                    Density density = (Density) stateFactory2.consume(CompositionLocals.localDensity);
                    stateFactory2.startGroup(-492369756);
                    // Each remembered slot reads the stored value and, only when it is the EMPTY
                    // marker, creates the object and stores it. The object is therefore built once
                    // and returned on recomposition. Slots are matched by position, so reordering
                    // these blocks would hand stored objects to the wrong variables.
                    Object holder = stateFactory2.rememberedValue();
                    SlotMarker empty = ComposerDefaults.EMPTY;
                    if (holder == empty) {
                        holder = new DensityState(density);
                        stateFactory2.updateRememberedValue(holder);
                    }
                    stateFactory2.endGroup(false);
                    DensityState densityState = (DensityState) holder;
                    stateFactory2.startGroup(-492369756);
                    Object fontHolder = stateFactory2.rememberedValue();
                    if (fontHolder == empty) {
                        fontHolder = new FontStore();
                        stateFactory2.updateRememberedValue(fontHolder);
                    }
                    stateFactory2.endGroup(false);
                    FontStore fontStore = (FontStore) fontHolder;
                    stateFactory2.startGroup(-492369756);
                    Object boolHolder = stateFactory2.rememberedValue();
                    if (boolHolder == empty) {
                        boolHolder = com.bumptech.glide.c_2.i0(Boolean.FALSE, ReferentialPolicy.INSTANCE);
                        stateFactory2.updateRememberedValue(boolHolder);
                    }
                    stateFactory2.endGroup(false);
                    MutableBoolState boolState = (MutableBoolState) boolHolder;
                    stateFactory2.startGroup(-492369756);
                    Object resolverHolder = stateFactory2.rememberedValue();
                    if (resolverHolder == empty) {
                        // FontResolver wraps the fontStore remembered just above, so that slot
                        // must be read first.
                        resolverHolder = new FontResolver(fontStore);
                        stateFactory2.updateRememberedValue(resolverHolder);
                    }
                    stateFactory2.endGroup(false);
                    FontResolver fontResolver = (FontResolver) resolverHolder;
                    stateFactory2.startGroup(-492369756);
                    Object unitHolder = stateFactory2.rememberedValue();
                    if (unitHolder == empty) {
                        // Holds Unit under StructuralPolicy; the same state goes to the layout
                        // policy and, cast, to DetailScreenContent.
                        unitHolder = com.bumptech.glide.c_2.i0(Unit.INSTANCE, StructuralPolicy.INSTANCE);
                        stateFactory2.updateRememberedValue(unitHolder);
                    }
                    stateFactory2.endGroup(false);
                    MutableBoolState unitState;
                    MutableBoolState unitState2 = unitState = (MutableBoolState) unitHolder;
                    // The layout policy and the click action receive the same boolState and
                    // fontResolver instances, so a change made through one is visible to the
                    // other.
                    SearchLayoutPolicy layoutPolicy = new SearchLayoutPolicy(unitState, densityState, fontResolver, boolState, 4);
                    ToggleClickAction toggleAction = new ToggleClickAction(boolState, fontResolver, 4);
                    // The semantics block and the content lambda use the same densityState and
                    // fontStore remembered above, and the content lambda also gets the three texts
                    // and the card action.
                    androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(chain, false, new LayoutSemanticsBlock(densityState, 4)),
                            com.bumptech.glide.c_2.O(stateFactory2, -1908965773, new DetailScreenContent((g0.h1_2) unitState2, fontStore, toggleAction, firstText, secondText, thirdText, action)), layoutPolicy, stateFactory2,
                            48, 0);
                    stateFactory2.endGroup(false);
                    return;
                }
            default:
                {
                    // Same skip rule as the card branch.
                    if ((flags & 0xb) == 2) {
                        StateFactory stateFactory = (StateFactory) composer;
                        if (stateFactory.getSkipping()) {
                            stateFactory.skipToGroupEnd();
                            return;
                        }
                    }
                    ArrangementSpec arrangement = Arrangement.DEFAULT;
                    HorizontalAlignment horizontal = Alignments.itemAlignment;
                    ColumnSpec columnSpec = new ColumnSpec(10, false, new AlignmentSpec(horizontal, 0));
                    ModifierChain chain = (ModifierChain) firstValue;
                    float spacing = 8;
                    // The outer chain starts from the ModifierChain in first, uses
                    // RoundedShapes.rounded with the same 8 that later sits between the buttons,
                    // the background_gray colour resource and 32, and ends with the default
                    // test-tag semantics.
                    ModifierChain chain2 = SemanticsModifiers.semantics(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(chain,
                            RoundedShapes.rounded(spacing)), com.bumptech.glide.c_2.M(R.color.background_gray, composer), colorSpec), 32), false,
                            TestTagSemantics._ClinitKt$SemanticsDefault$1);
                    ActionCallback action = (ActionCallback) fourthValue;
                    FocusRequester focusRequester = (FocusRequester) secondValue;
                    ActionCallback action2 = (ActionCallback) thirdValue;
                    StateFactory stateFactory2 = (StateFactory) composer;
                    // Each of the three layout nodes follows one order: resolve the measure
                    // policy, open a group, capture the key hash and current locals, check the
                    // applier, start the node, create or reuse it, set policy, locals and key
                    // hash, run the materializer, then open the content group.
                    stateFactory2.startGroup(-483455358);
                    MeasurePolicy policy = LayoutHelper.columnPolicy(columnSpec, Alignments.columnAlignment, stateFactory2);
                    stateFactory2.startGroup(-1323940314);
                    // density holds the composer's compoundKeyHash, which is later written to the
                    // node as its key hash.
                    int density = stateFactory2.compoundKeyHash;
                    SlotTable slots = stateFactory2.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    ComposableContent materializer = androidx.compose.ui.layout.a_2.i(chain2);
                    // The applier type is checked once and reused for all three nodes; the throw
                    // null makes sure this path never continues even if throwInvalidApplier
                    // returns.
                    boolean applierOk = stateFactory2.applier instanceof Applier;
                    if (!applierOk) {
                        PlayerUtilsKt.throwInvalidApplier();
                        throw null;
                    }
                    stateFactory2.startNode();
                    // A node is created through NodeSetters.factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (stateFactory2.inserting) {
                        stateFactory2.createNode(factory);
                    } else {
                        stateFactory2.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    com.bumptech.glide.c_2.p0(stateFactory2, policy, setPolicy);
                    NodeSetter setSlots = NodeSetters.setLocals;
                    com.bumptech.glide.c_2.p0(stateFactory2, slots, setSlots);
                    NodeSetter setDensity = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, so an unchanged node skips the write.
                    if (stateFactory2.inserting || !Intrinsics.areEqual(stateFactory2.rememberedValue(), density)) {
                        PlayerEventsHelper.applyKeyHash(density, stateFactory2, density, setDensity);
                    }
                    materializer.invoke(new ComposeInitializer(stateFactory2), stateFactory2, zero);
                    // Opens the outer column's content group, closed by the last endLayoutGroups
                    // call.
                    stateFactory2.startGroup(2058660585);
                    // Inner column with 20 as its first argument and innerColumnAlignment, on an
                    // empty modifier.
                    ColumnSpec columnSpec2 = new ColumnSpec(20, false, new AlignmentSpec(horizontal, 0));
                    VerticalAlignment vertical = Alignments.innerColumnAlignment;
                    stateFactory2.startGroup(-483455358);
                    MeasurePolicy policy2 = LayoutHelper.columnPolicy(columnSpec2, vertical, stateFactory2);
                    stateFactory2.startGroup(-1323940314);
                    int density2 = stateFactory2.compoundKeyHash;
                    SlotTable slots2 = stateFactory2.currentLocals();
                    ComposableContent materializer2 = androidx.compose.ui.layout.a_2.i(modifiers);
                    if (!applierOk) {
                        PlayerUtilsKt.throwInvalidApplier();
                        throw null;
                    }
                    stateFactory2.startNode();
                    if (stateFactory2.inserting) {
                        stateFactory2.createNode(factory);
                    } else {
                        stateFactory2.useNode();
                    }
                    com.bumptech.glide.c_2.p0(stateFactory2, policy2, setPolicy);
                    com.bumptech.glide.c_2.p0(stateFactory2, slots2, setSlots);
                    if (stateFactory2.inserting || !Intrinsics.areEqual(stateFactory2.rememberedValue(), density2)) {
                        PlayerEventsHelper.applyKeyHash(density2, stateFactory2, density2, setDensity);
                    }
                    materializer2.invoke(new ComposeInitializer(stateFactory2), stateFactory2, zero);
                    stateFactory2.startGroup(2058660585);
                    // The title and the question share color, textAlign and TextFormat(3) but use
                    // titleStyle and bodyStyle, and each carries its own test tag.
                    String exitText = CollectionsKt.stringResource(R.string.exit_app, stateFactory2);
                    long secondaryColor = Color.textColor;
                    CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
                    TextStyle typography = ((Typography) stateFactory2.consume(typographyKey)).titleStyle;
                    HorizontalAlignment textAlign = Alignments.textAlignment;
                    TextComposable.text(exitText, SemanticsModifiers.semantics(androidx.compose.foundation.layout.d_2.j(modifiers, textAlign, 2), false, TestTagSemantics.ExitTag$1), secondaryColor, 0L,
                            null, null, null, 0L, null, new TextFormat(3), 0L, 0, false, 0, 0, null, typography, stateFactory2, 384, 0, 65016);
                    String doYouText = CollectionsKt.stringResource(R.string.do_you_really_want_to_exit, stateFactory2);
                    TextStyle bodyStyle = ((Typography) stateFactory2.consume(typographyKey)).bodyStyle;
                    TextComposable.text(doYouText, SemanticsModifiers.semantics(androidx.compose.foundation.layout.d_2.j(modifiers, textAlign, 2), false, TestTagSemantics.ReallyExitTag$1), secondaryColor, 0L,
                            null, null, null, 0L, null, new TextFormat(3), 0L, 0, false, 0, 0, null, bodyStyle, stateFactory2, 384, 0, 65016);
                    // Row holding the two buttons, built with the same node sequence as the
                    // columns.
                    stateFactory2.startGroup(693286680);
                    MeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.DEFAULT, horizontal, stateFactory2);
                    stateFactory2.startGroup(-1323940314);
                    int rowDensity = stateFactory2.compoundKeyHash;
                    SlotTable rowSlots = stateFactory2.currentLocals();
                    ComposableContent rowMaterializer = androidx.compose.ui.layout.a_2.i(modifiers);
                    if (!applierOk) {
                        PlayerUtilsKt.throwInvalidApplier();
                        throw null;
                    }
                    stateFactory2.startNode();
                    if (stateFactory2.inserting) {
                        stateFactory2.createNode(factory);
                    } else {
                        stateFactory2.useNode();
                    }
                    com.bumptech.glide.c_2.p0(stateFactory2, rowPolicy, setPolicy);
                    com.bumptech.glide.c_2.p0(stateFactory2, rowSlots, setSlots);
                    if (stateFactory2.inserting || !Intrinsics.areEqual(stateFactory2.rememberedValue(), rowDensity)) {
                        PlayerEventsHelper.applyKeyHash(rowDensity, stateFactory2, rowDensity, setDensity);
                    }
                    rowMaterializer.invoke(new ComposeInitializer(stateFactory2), stateFactory2, zero);
                    stateFactory2.startGroup(2058660585);
                    // The No label comes from R.string.no, a click runs fourth, and the modifier
                    // attaches the FocusRequester from second to this button.
                    com.bumptech.glide.j_2.s(CollectionsKt.stringResource(R.string.no, stateFactory2), action,
                            SemanticsModifiers.semantics(androidx.compose.ui.focus.a_2.k(modifiers, focusRequester), false, TestTagSemantics.NoButtonTag$1), null, null, stateFactory2, 0, 24);
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(modifiers, spacing), stateFactory2);
                    String yesText = CollectionsKt.stringResource(R.string.yes, stateFactory2);
                    // The Yes label gets a span style whose colour list holds Color.gradientColor
                    // twice, with Offsets.start and Offsets.end as its bounds.
                    Color[] colorValues = new Color[2];
                    long errorColor = Color.gradientColor;
                    colorValues[0] = new Color(errorColor);
                    colorValues[1] = new Color(errorColor);
                    List list = CollectionsKt.listOf(colorValues);
                    long unspecified = Offsets.start;
                    long unspecified2 = Offsets.end;
                    TextSpanStyle spanStyle = new TextSpanStyle(list, null, unspecified, unspecified2, 0);
                    // A click on Yes runs third.
                    com.bumptech.glide.j_2.s(yesText, action2, SemanticsModifiers.semantics(modifiers, false, TestTagSemantics.YesButtonTag$1), spanStyle, null, stateFactory2, 3072, 16);
                    // The three closes unwind the row, the inner column and the outer column,
                    // innermost first, and must match the three nodes opened above.
                    PlayerEventsHelper.endLayoutGroups(stateFactory2, false, true, false, false);
                    PlayerEventsHelper.endLayoutGroups(stateFactory2, false, true, false, false);
                    PlayerEventsHelper.endLayoutGroups(stateFactory2, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerOrId, Object flagsOrSize) {
        // Any throwable, including the IOException from the parsing path, goes to rethrow, which
        // throws it unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    drawContent((ComposerHolder) composerOrId, ((Number) flagsOrSize).intValue());
                    return unit;
                // Kind 1 reaches drawContent's default branch, the exit dialog.
                case 1:
                    drawContent((ComposerHolder) composerOrId, ((Number) flagsOrSize).intValue());
                    return unit;
                default:
                    {
                        // In the parsing path the first argument is the extra-field header ID and
                        // the second the field's data size in bytes; any ID other than 21589
                        // returns Unit without reading.
                        int intValue = ((Number) composerOrId).intValue();
                        long longValue = ((Number) flagsOrSize).longValue();
                        if (intValue == 21589) {
                            // The size needed starts at 1 for the flags byte.
                            long requiredSize = 1L;
                            if (longValue < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            ByteSource source = (ByteSource) this.first;
                            // Flags byte: bit 0 = modified, bit 1 = accessed, bit 2 = created time present.
                            byte readByte = source.readByte();
                            int hasCreated = 1;
                            int hasModified;
                            if ((readByte & 1) == 1) {
                                hasModified = 1;
                            } else {
                                hasModified = 0;
                            }
                            int hasAccessed;
                            if ((readByte & 2) == 2) {
                                hasAccessed = 1;
                            } else {
                                hasAccessed = 0;
                            }
                            if ((readByte & 4) != 4) {
                                hasCreated = 0;
                            }
                            // Each timestamp that is present needs 4 more bytes. Flags 0b101
                            // (modified and created) gives 1 + 4 + 4 = 9, so a size of 8 throws
                            // and 9 proceeds; flags 0 needs only 1.
                            if (hasModified != 0) {
                                requiredSize = 5L;
                            }
                            if (hasAccessed != 0) {
                                requiredSize += 4L;
                            }
                            // This check runs before any timestamp is read, so a field that is too
                            // short throws without partly filling the holders.
                            if (longValue < (hasCreated != 0 ? requiredSize + 4L : requiredSize)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Values are read in the order modified, accessed, created. Each is a
                            // little-endian int times 1000L, done in long arithmetic, so a stored
                            // 2 becomes 2000.
                            if (hasModified != 0) {
                                ((ConnectionHolder) second).value = source.readIntLe() * 1000L;
                            }
                            if (hasAccessed != 0) {
                                ((ConnectionHolder) third).value = source.readIntLe() * 1000L;
                            }
                            if (hasCreated != 0) {
                                ((ConnectionHolder) fourth).value = source.readIntLe() * 1000L;
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dialog constructor that fixes kind at 1; its arguments (modifier, No callback, focus
     * requester, Yes callback) go into first, fourth, second and third.
     */
    public ExitDialogContent(ModifierChain modifier, ActionCallback fourth, FocusRequester second, ActionCallback third) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception leaves invoke undeclared; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
