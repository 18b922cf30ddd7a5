/*
 * Static helpers shared across the app: they assemble the localized in-app guide, score card
 * hands, and enumerate unknown cards to tally wins, ties and equity. They also parse varint-tagged
 * wire fields and font emoji metadata, write a sorted set of byte strings into an int-encoded
 * trie, and pack or unpack two floats inside one long for drag, pointer and layout offsets. The
 * card code runs as generatePermutations calling assignPermutation for each slot group, which
 * recurses back until every group is filled and then calls accumulateCounts; a shared used array
 * and a Holder3 counter carry state through that recursion. Wire parsing threads one Holder3
 * cursor through parseWireFields and readVarint. The Compose functions follow the restart-group
 * pattern: probe parameter changes, remember state across recompositions, and register a handler
 * that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.ByteString;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Holds static helpers plus one abstract hook, buildItemsFor, that a subclass must supply.
 */
public abstract class CommonUtils {

    /**
     * Builds the five guide articles in display order: terms, starting-hands, position, pot-odds
     * and opponents. The id string passed first to each GuideArticle is kept as written, while
     * every title, subtitle and item text goes through LocalizedStrings.localize, either here or
     * inside the create helpers. Categories are shared: starting-hands and position both use
     * Basics, pot-odds and opponents both use Advanced, and terms alone uses Terms.
     */
    public static List buildGuideArticles() {
        GuideArticle[] articles = new GuideArticle[5];
        String termsTitle = LocalizedStrings.localize("\u5e38\u89c1\u672f\u8bed");
        String termsSubtitle = LocalizedStrings.localize("App \u91cc\u51fa\u73b0\u7684\u8bcd\uff0c\u6309\u5728\u54ea\u513f\u770b\u5230\u6392");
        // Items keep the order given here, section headers included, so a header must come before
        // the terms that belong under it. A false third argument to createTermItem leaves only
        // that item's title unlocalized; its description is still localized.
        List termsItems = ArrayUtils.listOf(new GuideItem[]{createSectionHeader("\u724c\u684c\u4e0e\u4f4d\u7f6e"),
                createTermItem("\u5927\u76f2\uff08BB\uff09\u3001\u5c0f\u76f2\uff08SB\uff09",
                "\u6bcf\u624b\u5f00\u59cb\u524d\u4e24\u4e2a\u4f4d\u7f6e\u5fc5\u987b\u5148\u653e\u7684\u6ce8\uff0c\u5c0f\u76f2\u4e00\u822c\u662f\u5927\u76f2\u7684\u4e00\u534a\u3002App \u91cc\u8bf4\u300c\u591a\u5c11\u4e2a\u5927\u76f2\u300d\uff0c\u5c31\u662f\u62ff\u5927\u76f2\u5f53\u5355\u4f4d\uff0c\u76f2\u6ce8\u4e0d\u540c\u7684\u573a\u4e5f\u80fd\u6bd4\u3002",
                true),
                createTermItem("\u6309\u94ae\uff08BTN\uff09",
                "\u5e84\u5bb6\u4f4d\uff0c\u7ffb\u724c\u540e\u6bcf\u4e00\u8f6e\u90fd\u6700\u540e\u8bf4\u8bdd\u3002\u53ea\u5269\u4e24\u4e2a\u4eba\u65f6\u6309\u94ae\u517c\u5c0f\u76f2\uff0c\u5199\u4f5c BTN/SB\u3002",
                true),
                createTermItem("UTG\u3001HJ\u3001CO",
                "\u7ffb\u724c\u524d\u7b2c\u4e00\u4e2a\u8bf4\u8bdd\u7684\u662f UTG\uff08\u67aa\u53e3\uff09\uff0c\u5f80\u540e\u4f9d\u6b21\u662f UTG+1\u3001UTG+2\u2026\u2026HJ\u3001CO\uff0cCO \u5c31\u5728\u6309\u94ae\u53f3\u624b\u8fb9\u3002\u8d8a\u5f80\u540e\u8bf4\u8bdd\u8d8a\u665a\uff0c\u77e5\u9053\u5f97\u8d8a\u591a\u3002",
                false), createSectionHeader("\u4e00\u624b\u91cc\u7684\u884c\u52a8"),
                createTermItem("\u8fc7\u724c\u3001\u4e0b\u6ce8\u3001\u8ddf\u6ce8\u3001\u52a0\u6ce8\u3001\u5f03\u724c",
                "\u6ca1\u4eba\u4e0b\u6ce8\u65f6\u53ef\u4ee5\u8fc7\u724c\u6216\u4e0b\u6ce8\uff1b\u6709\u4eba\u4e0b\u6ce8\u4ee5\u540e\uff0c\u53ea\u80fd\u8ddf\u6ce8\u3001\u52a0\u6ce8\u6216\u5f03\u724c\u3002",
                true),
                createTermItem("\u5168\u4e0b\uff08ALLIN\uff09",
                "\u628a\u9762\u524d\u7684\u7b79\u7801\u5168\u90e8\u63a8\u8fdb\u53bb\u3002", true),
                createTermItem("\u5e95\u6c60\u3001TO CALL",
                "\u5e95\u6c60\u662f\u8fd9\u4e00\u624b\u5927\u5bb6\u6295\u8fdb\u53bb\u7684\u5168\u90e8\u7b79\u7801\uff1bTO CALL \u662f\u56de\u653e\u91cc\u8f6e\u5230\u67d0\u4eba\u65f6\u4ed6\u8981\u8ddf\u7684\u6570\u3002",
                true), createSectionHeader("\u6253\u6cd5\u516d\u9879\uff08\u6ee1 100 \u624b\u624d\u7ed9\u6570\uff09"),
                createTermItem("VPIP\uff08\u5165\u6c60\u7387\uff09",
                "\u7ffb\u724c\u524d\u81ea\u5df1\u638f\u94b1\u5165\u6c60\uff08\u8ddf\u6ce8\u3001\u52a0\u6ce8\u3001\u5168\u4e0b\uff09\u7684\u624b\u5360\u591a\u5c11\u3002\u76f2\u6ce8\u662f\u88ab\u8feb\u653e\u7684\uff0c\u4e0d\u7b97\uff1b\u5927\u76f2\u6ca1\u4eba\u52a0\u6ce8\u65f6\u8fc7\u724c\u4e5f\u4e0d\u7b97\u3002\u8d8a\u9ad8\u73a9\u5f97\u8d8a\u677e\u3002",
                true),
                createTermItem("PFR\uff08\u7ffb\u724c\u524d\u52a0\u6ce8\u7387\uff09",
                "\u7ffb\u724c\u524d\u52a0\u8fc7\u6ce8\u7684\u624b\u5360\u591a\u5c11\u3002\u8d8a\u63a5\u8fd1 VPIP\uff0c\u8bf4\u660e\u5165\u6c60\u5927\u591a\u662f\u52a0\u6ce8\u8fdb\u53bb\u7684\u3002",
                true),
                createTermItem("3-Bet",
                "\u522b\u4eba\u7ffb\u724c\u524d\u52a0\u6ce8\u4ee5\u540e\uff0c\u4f60\u518d\u52a0\u6ce8\u7684\u6bd4\u4f8b\uff1b\u53ea\u7b97\u6709\u8fd9\u79cd\u673a\u4f1a\u7684\u624b\u3002",
                false),
                createTermItem("AF\uff08\u6fc0\u8fdb\u5ea6\uff09",
                "\u4e0b\u6ce8\u548c\u52a0\u6ce8\u7684\u6b21\u6570 \u00f7 \u8ddf\u6ce8\u7684\u6b21\u6570\u3002\u662f\u500d\u6570\u4e0d\u662f\u767e\u5206\u6bd4\uff0c\u5927\u4e8e 1 \u8bf4\u660e\u4e3b\u52a8\u51fa\u624b\u6bd4\u8ddf\u6ce8\u591a\u3002",
                true),
                createTermItem("WTSD\uff08\u644a\u724c\u7387\uff09",
                "\u770b\u5230\u7ffb\u724c\u7684\u624b\u91cc\uff0c\u4e00\u76f4\u6253\u5230\u644a\u724c\u7684\u6bd4\u4f8b\u3002",
                true),
                createTermItem("W$SD\uff08\u644a\u724c\u80dc\u7387\uff09",
                "\u644a\u4e86\u724c\u7684\u624b\u91cc\uff0c\u6536\u5230\u6c60\u7684\u6bd4\u4f8b\u3002", true),
                createSectionHeader("\u98ce\u683c"),
                createTermItem("\u98ce\u683c\u5730\u56fe",
                "\u6a2a\u8f74 VPIP\uff0c\u7eb5\u8f74 PFR\uff0c\u6bcf\u4eba\u4e00\u4e2a\u70b9\u3002", true),
                createTermItem("\u677e\u3001\u7d27\uff0c\u51f6\u3001\u5f31",
                "VPIP \u4e0d\u4f4e\u4e8e\u5927\u5bb6\u7684\u5e73\u5747\u662f\u677e\uff0c\u4f4e\u4e8e\u662f\u7d27\uff1bPFR \u4e0d\u4f4e\u4e8e\u5e73\u5747\u662f\u51f6\uff0c\u4f4e\u4e8e\u662f\u5f31\u3002\u5408\u8d77\u6765\u5c31\u662f\u677e\u51f6\u3001\u677e\u5f31\u3001\u7d27\u51f6\u3001\u7d27\u5f31\u56db\u79cd\u3002\u9009\u4e86\u4e00\u5f20\u684c\u6bd4\u7684\u662f\u8fd9\u5f20\u684c\u7684\u5e73\u5747\uff0c\u770b\u5168\u90e8\u724c\u684c\u6bd4\u7684\u662f\u8fd9\u4e9b\u573a\u91cc\u6240\u6709\u4eba\u7684\u5e73\u5747\u3002",
                true), createSectionHeader("\u624b\u724c\u7b5b\u9009"),
                createTermItem("\u7cbe\u5f69",
                "\u73b0\u573a\u6709\u4eba\u8bf4\u300c\u8bb0\u4e0b\u6765\u300d\u300c\u7cbe\u5f69\u300d\u7684\u90a3\u51e0\u624b\u3002",
                true),
                createTermItem("ALLIN",
                "\u6709\u4eba\u5168\u4e0b\uff0c\u800c\u4e14\u6700\u540e\u81f3\u5c11\u4e24\u4e2a\u4eba\u6ca1\u5f03\u724c\uff08\u5168\u4e0b\u88ab\u8ddf\u4e86\uff09\u3002",
                false),
                createTermItem("\u6211\u5165\u6c60\u3001\u6211\u52a0\u6ce8",
                "\u6211\u7ffb\u724c\u524d\u4e3b\u52a8\u5165\u6c60\u7684\u624b\uff1b\u6211\u8fd9\u4e00\u624b\u81f3\u5c11\u52a0\u8fc7\u4e00\u6b21\u6ce8\u7684\u624b\uff08\u4e00\u8857\u91cc\u7b2c\u4e00\u4e2a\u4e0b\u6ce8\u4e0d\u7b97\u52a0\u6ce8\uff09\u3002",
                true),
                createTermItem("\u9700\u3001\u80dc\u7387",
                "\u9700 = \u8981\u8ddf\u7684 \u00f7\uff08\u5e95\u6c60 + \u8981\u8ddf\u7684\uff09\uff0c\u662f\u8fd9\u4e00\u8ddf\u81f3\u5c11\u8981\u6709\u7684\u8d62\u9762\uff1b\u80dc\u7387\u6309\u4f60\u6b64\u523b\u770b\u5f97\u5230\u7684\u724c\u7b97\uff1a\u770b\u4e0d\u5230\u7684\u5e95\u724c\u5f53\u6210\u4efb\u610f\u4e24\u5f20\u3002\u80dc\u7387\u9ad8\u8fc7\u9700\uff0c\u8ddf\u5c31\u5212\u7b97\u3002",
                true), createSectionHeader("\u79ef\u5206"),
                createTermItem("\u79ef\u5206",
                "\u4e00\u624b\u91cc\u6536\u8d70\u7684\u51cf\u53bb\u6295\u8fdb\u53bb\u7684\u3002\u6574\u573a\u7684\u79ef\u5206\u4ee5\u6563\u573a\u5bf9\u8d26\u4e3a\u51c6\uff0c\u6309\u6bcf\u624b\u81ea\u52a8\u7b97\u7684\u53ef\u80fd\u5dee\u4e00\u70b9\u3002",
                true)});
        GuideCategory terms = GuideCategory.Terms;
        // Array slot order is the order of the returned list, so moving an article means moving
        // its index here.
        articles[0] = new GuideArticle("terms", terms, termsTitle, termsSubtitle, termsItems);
        String startingHandsTitle = LocalizedStrings.localize("\u8d77\u624b\u724c\u600e\u4e48\u6311");
        String startingHandsSubtitle = LocalizedStrings.localize("\u5927\u90e8\u5206\u624b\u90fd\u8be5\u5f03\uff0c\u5165\u6c60\u5c31\u52a0\u6ce8");
        // Each create call returns an item whose text is already localized; createBulletList
        // localizes every string it gets and keeps them together in one BulletItem.
        List startingHandsItems = ArrayUtils.listOf(new GuideItem[]{createParagraph("\u8f93\u94b1\u6700\u5e38\u89c1\u7684\u539f\u56e0\u662f\u73a9\u7684\u624b\u592a\u591a\u3002\u4e00\u684c\u516b\u5230\u5341\u4e2a\u4eba\u65f6\uff0c\u7a33\u4e00\u70b9\u7684\u6253\u6cd5\u5927\u7ea6\u53ea\u73a9\u4e24\u6210\u7684\u624b\uff0c\u4e5f\u5c31\u662f VPIP 20% \u4e0a\u4e0b\u3002"),
                createSectionHeader("\u503c\u5f97\u73a9\u7684\u724c"),
                createBulletList("\u5927\u5bf9\u5b50 AA\u3001KK\u3001QQ\u3001JJ\u3001TT\uff1a\u5728\u54ea\u4e2a\u4f4d\u7f6e\u90fd\u53ef\u4ee5\u52a0\u6ce8\u3002",
                "\u5927\u9ad8\u5f20 AK\u3001AQ\uff1a\u540c\u82b1\u66f4\u597d\u3002",
                "\u4e2d\u5c0f\u5bf9\u5b50\u3001\u540c\u82b1\u8fde\u5f20\uff08\u6bd4\u5982\u540c\u82b1\u7684 87\uff09\uff1a\u4fbf\u5b9c\u3001\u4f4d\u7f6e\u9760\u540e\u65f6\u518d\u73a9\uff0c\u56fe\u7684\u662f\u4e2d\u4e00\u624b\u5927\u724c\u3002",
                "\u4e0d\u540c\u82b1\u53c8\u4e0d\u76f8\u8fde\u7684\u5c0f\u724c\uff08K4\u3001Q7\u300193 \u8fd9\u79cd\uff09\uff1a\u5927\u591a\u6570\u65f6\u5019\u76f4\u63a5\u5f03\u3002"),
                createSectionHeader("\u5165\u6c60\u5c31\u52a0\u6ce8"),
                createParagraph("\u7ffb\u724c\u524d\u7b2c\u4e00\u4e2a\u5165\u6c60\u65f6\uff0c\u52a0\u6ce8\u5230 2.5\u20133 \u4e2a\u5927\u76f2\uff0c\u524d\u9762\u6bcf\u591a\u4e00\u4e2a\u5e73\u8ddf\u7684\u4eba\u518d\u52a0 1 \u4e2a\u5927\u76f2\uff1b\u5c11\u7528\u5e73\u8ddf\u3002\u52a0\u6ce8\u80fd\u76f4\u63a5\u8d62\u4e0b\u76f2\u6ce8\uff0c\u4e5f\u80fd\u628a\u5bf9\u624b\u8d76\u5230\u4e00\u4e24\u4e2a\u4eba\uff0c\u7ffb\u724c\u540e\u597d\u6253\u3002"),
                createSectionHeader("\u5bf9\u7167\u4f60\u7684\u6570\u636e"),
                createParagraph("\u5728\u300c\u5206\u6790 \u203a \u6211\u7684\u6253\u6cd5\u300d\u770b VPIP \u548c PFR\uff1aVPIP \u8d85\u8fc7 35% \u591a\u534a\u73a9\u5f97\u592a\u677e\uff1bPFR \u6bd4 VPIP \u4f4e\u4e00\u5927\u622a\uff0c\u8bf4\u660e\u5e73\u8ddf\u592a\u591a\u3002")});
        GuideCategory basics = GuideCategory.Basics;
        articles[1] = new GuideArticle("starting-hands", basics, startingHandsTitle, startingHandsSubtitle, startingHandsItems);
        String positionTitle = LocalizedStrings.localize("\u4f4d\u7f6e\u4e3a\u4ec0\u4e48\u91cd\u8981");
        String positionSubtitle = LocalizedStrings.localize("\u8d8a\u665a\u8bf4\u8bdd\uff0c\u8d8a\u597d\u6253");
        List positionItems = ArrayUtils.listOf(new GuideItem[]{createParagraph("\u7ffb\u724c\u540e\u6309\u94ae\u603b\u662f\u6700\u540e\u4e00\u4e2a\u884c\u52a8\u3002\u6700\u540e\u8bf4\u8bdd\u7684\u4eba\u770b\u5f97\u5230\u522b\u4eba\u5148\u505a\u4e86\u4ec0\u4e48\uff0c\u518d\u51b3\u5b9a\u81ea\u5df1\u600e\u4e48\u505a\uff0c\u8fd9\u5c31\u662f\u4f4d\u7f6e\u4f18\u52bf\u3002"),
                createSectionHeader("\u600e\u4e48\u7528"),
                createBulletList("\u524d\u4f4d\uff08UTG\u3001UTG+1\uff09\u53ea\u73a9\u5f3a\u724c\uff1a\u540e\u9762\u8fd8\u6709\u5f88\u591a\u4eba\u6ca1\u8bf4\u8bdd\uff0c\u968f\u65f6\u53ef\u80fd\u6709\u66f4\u5927\u7684\u724c\u3002",
                "\u540e\u4f4d\uff08CO\u3001\u6309\u94ae\uff09\u53ef\u4ee5\u73a9\u5bbd\u4e00\u4e9b\uff1a\u524d\u9762\u7684\u4eba\u90fd\u5f03\u4e86\uff0c\u5c31\u52a0\u6ce8\u53bb\u5077\u76f2\u6ce8\u3002",
                "\u76f2\u4f4d\u7ffb\u724c\u540e\u6700\u5148\u8bf4\u8bdd\uff0c\u6700\u96be\u6253\u3002\u5df2\u7ecf\u653e\u8fdb\u53bb\u7684\u76f2\u6ce8\u4e0d\u7b97\u4f60\u7684\u4e86\uff0c\u724c\u4e0d\u597d\u522b\u4e3a\u4e86\u5b83\u786c\u8ddf\u3002",
                "\u6ca1\u4f4d\u7f6e\u65f6\u5c11\u8ddf\u6ce8\u3001\u591a\u5f03\u724c\uff1b\u6709\u4f4d\u7f6e\u65f6\u53ef\u4ee5\u8fc7\u724c\u63a7\u5236\u5e95\u6c60\uff0c\u5bf9\u624b\u793a\u5f31\u65f6\u4e0b\u6ce8\u62ff\u4e0b\u3002"),
                createSectionHeader("\u5bf9\u7167\u4f60\u7684\u6570\u636e"),
                createParagraph("\u300c\u5206\u6790 \u203a \u4f4d\u7f6e\u300d\u6309\u4f4d\u7f6e\u5217\u51fa VPIP \u548c PFR\u3002\u6b63\u5e38\u662f\u8d8a\u9760\u540e\u8d8a\u9ad8\uff1a\u6309\u94ae\u6700\u677e\uff0cUTG \u6700\u7d27\u3002\u524d\u4f4d\u548c\u540e\u4f4d\u5dee\u4e0d\u591a\uff0c\u8bf4\u660e\u4f4d\u7f6e\u8fd8\u6ca1\u7528\u8d77\u6765\u3002")});
        articles[2] = new GuideArticle("position", basics, positionTitle, positionSubtitle, positionItems);
        String potOddsTitle = LocalizedStrings.localize("\u5e95\u6c60\u8d54\u7387\uff1a\u8bfb\u61c2\u300c\u9700\u300d");
        String potOddsSubtitle = LocalizedStrings.localize("\u80dc\u7387\u9ad8\u8fc7\u9700\uff0c\u8ddf\u6ce8\u957f\u671f\u8d5a\u94b1");
        List potOddsItems = ArrayUtils.listOf(new GuideItem[]{createParagraph("\u9762\u5bf9\u4e0b\u6ce8\u8981\u4e0d\u8981\u8ddf\uff0c\u5148\u7b97\u4e00\u7b14\u8d26\uff1a\u9700 = \u8981\u8ddf\u7684 \u00f7\uff08\u5e95\u6c60 + \u8981\u8ddf\u7684\uff09\u3002"),
                createSectionHeader("\u7b97\u4e00\u904d"),
                createParagraph("\u5e95\u6c60\u539f\u6765 300\uff0c\u5bf9\u624b\u4e0b\u6ce8 100\uff0c\u6c60\u91cc\u73b0\u5728\u662f 400\u3002\u4f60\u8ddf 100\uff0c\u9700\u5c31\u662f 100 \u00f7\uff08400 + 100\uff09= 20%\u3002\u4f60\u7684\u8d62\u9762\u8d85\u8fc7 20%\uff0c\u8fd9\u4e00\u8ddf\u957f\u671f\u5c31\u662f\u8d5a\u7684\u3002"),
                createSectionHeader("\u4f30\u8d62\u9762\uff1a2 \u548c 4 \u6cd5\u5219"),
                createParagraph("\u6570\u4e00\u6570\u8fd8\u6709\u51e0\u5f20\u724c\u80fd\u8ba9\u4f60\u53d8\u6210\u6700\u5927\uff0c\u8fd9\u4e9b\u724c\u53eb outs\u3002\u7ffb\u724c\u540e\u8fd8\u8981\u53d1\u4e24\u5f20\uff0c\u8d62\u9762\u7ea6\u7b49\u4e8e outs \u00d7 4%\uff1b\u8f6c\u724c\u540e\u53ea\u5269\u4e00\u5f20\uff0c\u7ea6\u7b49\u4e8e outs \u00d7 2%\u3002"),
                createBulletList("\u540c\u82b1\u542c\u724c\uff1a9 \u5f20\uff0c\u7ffb\u724c\u540e\u7ea6 36%\uff0c\u8f6c\u724c\u540e\u7ea6 18%\u3002",
                "\u4e24\u5934\u987a\u5b50\u542c\u724c\uff1a8 \u5f20\uff0c\u7ea6 32%\u300116%\u3002",
                "\u5361\u987a\uff08\u4e2d\u95f4\u7f3a\u4e00\u5f20\uff09\uff1a4 \u5f20\uff0c\u7ea6 16%\u30018%\u3002"),
                createSectionHeader("\u7528 App \u590d\u76d8"),
                createParagraph("\u56de\u653e\u91cc\u6bcf\u4e2a\u4eba\u540d\u5b57\u65c1\u8fb9\u5199\u7740\u80dc\u7387\uff0c\u5b83\u53ea\u7528\u4f60\u5f53\u65f6\u770b\u5f97\u5230\u7684\u724c\u7b97\uff1a\u522b\u4eba\u6ca1\u4eae\u7684\u5e95\u724c\u5f53\u6210\u4efb\u610f\u4e24\u5f20\uff0c\u4e0d\u731c\u4ed6\u7684\u8303\u56f4\u3002\u590d\u76d8\u65f6\u60f3\u60f3\u5bf9\u624b\u5f53\u65f6\u53ef\u80fd\u62ff\u7740\u4ec0\u4e48\uff0c\u518d\u62ff\u80dc\u7387\u548c\u9700\u6bd4\u3002")});
        GuideCategory advanced = GuideCategory.Advanced;
        articles[3] = new GuideArticle("pot-odds", advanced, potOddsTitle, potOddsSubtitle, potOddsItems);
        String opponentsTitle = LocalizedStrings.localize("\u9488\u5bf9\u56db\u79cd\u5bf9\u624b");
        String opponentsSubtitle = LocalizedStrings.localize("\u770b\u98ce\u683c\u5730\u56fe\uff0c\u6362\u7740\u6253");
        List opponentsItems = ArrayUtils.listOf(new GuideItem[]{createParagraph("\u98ce\u683c\u5730\u56fe\u628a\u6bcf\u4e2a\u4eba\u5206\u6210\u56db\u79cd\uff08\u89c1\u300c\u5e38\u89c1\u672f\u8bed\u300d\uff09\u3002\u540c\u4e00\u624b\u724c\uff0c\u5bf9\u4e0d\u540c\u7684\u4eba\u6253\u6cd5\u4e0d\u4e00\u6837\u3002"),
                createTermItem("\u677e\u5f31\uff1a\u7231\u8ddf\u6ce8",
                "\u4ec0\u4e48\u724c\u90fd\u8ddf\uff0c\u5f88\u5c11\u52a0\u6ce8\u3002\u5bf9\u4ed6\u5c11\u8bc8\u552c\uff1b\u6709\u597d\u724c\u5c31\u591a\u4e0b\u6ce8\u3001\u4e0b\u5927\u4e00\u70b9\uff0c\u8ba9\u4ed6\u4e00\u76f4\u8ddf\u3002",
                true),
                createTermItem("\u7d27\u5f31\uff1a\u80c6\u5c0f",
                "\u73a9\u5f97\u5c11\uff0c\u4e5f\u4e0d\u7231\u52a0\u6ce8\u3002\u591a\u52a0\u6ce8\u5077\u4ed6\u7684\u76f2\u6ce8\uff1b\u4ed6\u7a81\u7136\u4e0b\u6ce8\u6216\u52a0\u6ce8\uff0c\u591a\u534a\u771f\u6709\u724c\uff0c\u53ca\u65f6\u5f03\u3002",
                true),
                createTermItem("\u677e\u51f6\uff1a\u7231\u8fdb\u653b",
                "\u73a9\u5f97\u591a\uff0c\u52a0\u6ce8\u4e5f\u591a\u3002\u522b\u8ddf\u4ed6\u6bd4\u8c01\u51f6\uff1b\u62ff\u7740\u597d\u724c\u8ba9\u4ed6\u5148\u4e0b\u6ce8\uff0c\u518d\u8ddf\u6216\u8005\u53cd\u52a0\u3002",
                true),
                createTermItem("\u7d27\u51f6\uff1a\u6700\u96be\u7f20",
                "\u73a9\u5f97\u5c11\uff0c\u4e00\u5165\u6c60\u5c31\u52a0\u6ce8\u3002\u5c0a\u91cd\u4ed6\u7684\u52a0\u6ce8\uff0c\u6ca1\u6709\u5f3a\u724c\u5c11\u78b0\uff1b\u4ed6\u5f03\u6389\u7684\u76f2\u6ce8\u53ef\u4ee5\u53bb\u5077\u3002",
                true), createSectionHeader("\u6ce8\u610f"),
                createBulletList("\u6ee1 100 \u624b\u624d\u6709\u98ce\u683c\u6807\u7b7e\uff0c\u624b\u6570\u5c11\u65f6\u522b\u592a\u5f53\u771f\u3002",
                "\u4eba\u4f1a\u53d8\uff1a\u300c\u8fd1 10 \u573a\u300d\u6bd4\u300c\u5168\u90e8\u300d\u66f4\u63a5\u8fd1\u4ed6\u6700\u8fd1\u7684\u6253\u6cd5\u3002",
                "\u5728\u300c\u5206\u6790 \u203a \u724c\u53cb\u300d\u6309\u300c\u6211\u8f93\u5f97\u6700\u591a\u300d\u6392\u4e00\u4e0b\uff0c\u770b\u770b\u4f60\u5728\u8c01\u8eab\u4e0a\u8f93\u5f97\u6700\u591a\u3002")});
        articles[4] = new GuideArticle("opponents", advanced, opponentsTitle, opponentsSubtitle, opponentsItems);
        // All five slots are filled above before ArrayUtils.listOf turns the array into the
        // result, so no entry is left null.
        return ArrayUtils.listOf(articles);
    }

    public static final KClass unwrapLeafNode(SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof NullableDescriptor) {
            return unwrapLeafNode(((NullableDescriptor) serialDescriptor).delegate);
        }
        return null;
    }

    /**
     * Packs the drag point with x in the high 32 bits and y in the low 32 bits, the same layout
     * the other packed offsets here use. The mask on y matters: a negative y bit pattern would
     * otherwise sign-extend and overwrite x. Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000)
     * give 0x3F80000040000000. dragInput.event must be a DragEvent or the cast throws.
     */
    public static final long packDragPosition(DragInput dragInput) {
        DragEvent event = (DragEvent) dragInput.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFF_FFFFL;
    }

    public abstract List buildItemsFor(String name, List items);

    /**
     * The header text is localized once, when the item is built; the HeaderItem only stores the
     * result.
     */
    public static HeaderItem createSectionHeader(String text) {
        return new HeaderItem(LocalizedStrings.localize(text));
    }

    /**
     * The arity check runs first, so a lambda with the wrong parameter count fails before it is
     * invoked with the composer and the value 1.
     */
    public static final void invokeWithArity(Composer composer, ComposableLambda composableLambda) {
        CoroutineLauncher.checkArity(2, composableLambda);
        composableLambda.invoke(composer, 1);
    }

    /**
     * A scope whose context has no Job is treated as active, since there is no job that could have
     * been cancelled; otherwise the Job's own isActive decides.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(ContextKeys.JOB);
        return job == null ? true : job.isActive();
    }

    /**
     * NaN counts as negligible, as does any magnitude strictly below 0.5: 0.49 and -0.49 are
     * negligible, while 0.5 and -0.5 are not.
     */
    public static final boolean isNegligible(float x) {
        return Float.isNaN(x) || Math.abs(x) < 0.5f;
    }

    /**
     * Always throws JsonFormatException, whose message reports depth as the current limit.
     */
    public static final void throwNestingTooDeep(int depth) {
        // The depth is placed between the two fragments to form the detail text; -1 and nulls fill
        // the remaining arguments of jsonMessage.
        String detail = HashUtil.wrap(depth, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new JsonFormatException(JsonFormatException.jsonMessage(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
                detail, null), null);
    }

    /**
     * Maps x through a piecewise-linear curve given by the points (xs[i], ys[i]) and treats the
     * curve as odd: the lookup uses |x| and the sign is reapplied at the end, so f(-x) = -f(x). xs
     * must be sorted ascending for the binary search, and ys must be at least as long. Below xs[0]
     * it interpolates from the origin, and past the last point it extends the line from the origin
     * through that point. Example with xs {1, 2} and ys {10, 30}: x = -1.5 gives -20, x = 0.5
     * gives 5, and x = 4 gives 60.
     */
    public static float interpolateCurve(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(xs, absX);
        if(index >= 0) {
            // An exact hit skips interpolation. For x of 0 the sign factor is 0, so the result is
            // 0 for any finite ys value.
            return sign * ys[index];
        }
        // On a miss, binarySearch returns -(insertion point) - 1; this recovers the insertion
        // point, so xs[i2 - 1] < |x| < xs[i2] whenever both entries exist.
        int i2 = -(index + 1);
        // An insertion point at or past the end means |x| exceeds every xs value. The slope is
        // multiplied by x rather than absX, so the sign is already carried: for x = 4 with last
        // point (2, 30) it returns 30 / 2 * 4 = 60.
        if(i2 - 1 >= xs.length - 1) {
            float xf = xs[xs.length-1];
            float yf = ys[xs.length-1];
            // A last point at x 0 has no defined slope, so extrapolation returns 0 instead of
            // dividing by zero.
            if(xf == 0f) {
                return 0f;
            }
            return yf / xf * x;
        }
        float x0, x1, y0, y1;
        // An insertion point of 0 means |x| lies below xs[0], and the origin stands in as the left
        // point, so x = 0.5 against (1, 10) gives 5.
        if(i2 - 1 == -1) {
            x0 = 0f;
            x1 = xs[0];
            y0 = 0f;
            y1 = ys[0];
        } else {
            x0 = xs[i2 - 1];
            x1 = xs[i2];
            y0 = ys[i2 - 1];
            y1 = ys[i2];
        }
        // Duplicate xs values make the span zero, so the amount becomes 0 and y0 is returned; the
        // clamp to [0, 1] keeps rounding from stepping outside the segment.
        float amount = x1 == x0 ? 0f : (absX - x0) / (x1 - x0);
        return (y0 + (y1 - y0) * Math.max(0f, Math.min(1f, amount))) * sign;
    }

    public static ParagraphItem createParagraph(String text) {
        return new ParagraphItem(LocalizedStrings.localize(text));
    }

    /**
     * Decodes a protobuf-style message into a map from field number to values. LinkedHashMap keeps
     * fields in first-seen order, and repeated values stay in arrival order. Each key varint holds
     * the field number above its low three bits, which give the wire type: type 0 values are
     * stored as Long, type 2 values as byte arrays, types 1 and 5 are skipped after a bounds
     * check, and any other type throws WireFormatException. Example: bytes 08 96 01 give field 1,
     * type 0, value 150. An empty array yields an empty map.
     */
    public static WireFields parseWireFields(byte[] bytes) throws WireFormatException {
        LinkedHashMap map = new LinkedHashMap<>();
        // Holder3.pos is the shared read cursor: readVarint advances it and each case moves it
        // past its payload, so the loop ends exactly at the array end or throws.
        Holder3 holder = new Holder3();
        while(holder.pos < bytes.length) {
            long h = readVarint(holder, bytes);
            int fieldNumber = (int)(h >>> 3);
            switch(((int)(h & 7L))) {
                case 0: {
                    Integer key = fieldNumber;
                    Object output0 = map.get(key);
                    if(output0 == null) {
                        output0 = new ArrayList<>();
                        map.put(key, output0);
                    }
                    ((List)output0).add(Long.valueOf(readVarint(holder, bytes)));
                    break;
                }
                case 1: {
                    // Fixed 64-bit payloads are skipped, not stored; the end is checked before
                    // moving, so a truncated field throws instead of leaving pos past the array.
                    int len = holder.pos + 8;
                    if(len > bytes.length) {
                        throw new WireFormatException();
                    }
                    holder.pos = len;
                    break;
                }
                case 2: {
                    // The length varint is cast to int, so a length beyond the int range can turn
                    // negative. The len < 0 test rejects that before any copy, and the second test
                    // rejects a payload that runs past the array.
                    int len = (int)readVarint(holder, bytes);
                    if(len < 0 || holder.pos + len > bytes.length) {
                        throw new WireFormatException();
                    }
                    Integer key = fieldNumber;
                    Object output1 = map.get(key);
                    if(output1 == null) {
                        output1 = new ArrayList<>();
                        map.put(key, output1);
                    }
                    List fieldByteLists = (List)output1;
                    // Takes the len bytes starting at pos; pos then moves past them to the next
                    // key.
                    fieldByteLists.add(ArrayUtils.copyRange(bytes, holder.pos, holder.pos + len));
                    holder.pos += len;
                    break;
                }
                case 5: {
                    // Fixed 32-bit payloads are handled like the 64-bit case, with four bytes
                    // instead of eight.
                    int len = holder.pos + 4;
                    if(len > bytes.length) {
                        throw new WireFormatException();
                    }
                    holder.pos = len;
                    break;
                }
                // Wire types 3, 4, 6 and 7 have no case here, so they end parsing with an
                // exception.
                default: {
                    throw new WireFormatException();
                }
            }
        }
        return new WireFields(map);
    }

    /**
     * Reads a base-128 varint: each byte adds its low seven bits at shift i, least significant
     * group first, and a clear high bit ends the value. Shifts run 0, 7, ..., 63, so at most ten
     * bytes are read before i passes 63 and the read throws; running off the end of the array
     * throws too. Example: 0xAC 0x02 gives 0x2C | (2 << 7) = 300.
     */
    public static final long readVarint(Holder3 holder, byte[] bytes) throws WireFormatException {
        long output = 0L;
        int i;
        for(i = 0; true; i += 7) {
            if(holder.pos >= bytes.length || i > 0x3F) {
                throw new WireFormatException();
            }
            int pos = holder.pos;
            // The cursor moves before the byte is examined, so on return it already points just
            // past the varint.
            holder.pos = pos + 1;
            byte b = bytes[pos];
            output |= ((long)(b & 0x7F)) << i;
            if((b & 0x80) == 0) {
                break;
            }
        }
        return output;
    }

    /**
     * Localizes each string in order into a list sized to match; zero arguments give a BulletItem
     * holding an empty list.
     */
    public static BulletItem createBulletList(String... items) {
        ArrayList list = new ArrayList<>(items.length);
        for(String item : items) {
            list.add(LocalizedStrings.localize(item));
        }
        return new BulletItem(list);
    }

    /**
     * Returns the node's axis offset minus its adjustment, or 0 when the node is clipped and not
     * tracking. With an orientation and axis index 1 or 2, the adjustment component for that axis
     * is moved onto the orientation's axis and the other component is zeroed. This mirrors
     * getAxisOffset, so both sides of the subtraction share one layout. Example: Horizontal with
     * index 2 and adjustment (3, 7) becomes (7, 0). A null orientation uses the adjustment as
     * stored.
     */
    public static final long computeMeasuredOffset(NodeInfo nodeInfo, LayoutOrientation orientation, AxisInfo axisInfo, boolean isTracking) {
        long packedAdjustment = nodeInfo.adjustment;
        if(orientation != null) {
            int index = axisInfo.index;
            // Only axis 1 (x) and axis 2 (y) restrict the adjustment to the orientation.
            if(index == 1 || index == 2) {
                // Index 1 reads the high 32 bits as x and index 2 reads the low 32 bits as y, the
                // same packing packDragPosition writes.
                float f = index == 1
                        ? Float.intBitsToFloat((int)(packedAdjustment >> 32))
                        : Float.intBitsToFloat((int)(packedAdjustment & 0xFFFF_FFFFL));
                if(orientation == LayoutOrientation.Horizontal) {
                    packedAdjustment = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFF_FFFFL;
                } else {
                    packedAdjustment = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xFFFF_FFFFL;
                }
            }
        }
        long offset = PackedOffset.minus(getAxisOffset(nodeInfo, orientation, axisInfo), packedAdjustment);
        // Tracking overrides clipping: the offset is kept whenever isTracking is true or the node
        // is unclipped, and only a clipped node that is not tracking reports 0.
        if(isTracking || !nodeInfo.clipped) {
            return offset;
        }
        return 0L;
    }

    /**
     * With no orientation, or an axis index other than 1 or 2, the packed position comes back
     * unchanged. Otherwise the x component (index 1) or the y component (index 2) is placed on the
     * orientation's axis and the other is zeroed. Example: position (5, 9) with index 2 gives (9,
     * 0) for Horizontal and (0, 9) for any other orientation.
     */
    public static final long getAxisOffset(NodeInfo nodeInfo, LayoutOrientation axis, AxisInfo axisInfo) {
        if(axis == null) {
            return nodeInfo.position;
        }
        float f = 0.0f;
        switch(axisInfo.index) {
            case 1: {
                f = Float.intBitsToFloat((int)(nodeInfo.position >> 32));
                break;
            }
            case 2: {
                f = Float.intBitsToFloat((int)(nodeInfo.position & 0xFFFF_FFFFL));
                break;
            }
            default: return nodeInfo.position;
        }
        if(axis == LayoutOrientation.Horizontal) {
            return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFF_FFFFL;
        }
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xFFFF_FFFFL;
    }

    /**
     * Finds the emoji metadata inside a font laid out with an OpenType table directory. The
     * directory is read big-endian from a duplicate, so the caller's buffer keeps its own position
     * and byte order while the content is shared. A 4-byte version is skipped, then the unsigned
     * 16-bit table count is read and 6 more bytes are skipped. Each 16-byte record gives a tag,
     * checksum, offset and length; only the tag and offset are used. When the meta table is found,
     * its data map is scanned for an emoji entry, which becomes the MetadataTable; any other
     * outcome calls Checks.fail and returns null.
     */
    public static MetadataTable readMetadataTable(MappedByteBuffer mappedByteBuffer) {
        ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
        int tableCount = byteBuffer.getShort() & 0xFFFF;
        // More than 100 tables is treated as unreadable input, which also bounds the directory
        // loop.
        if(tableCount > 100) {
            Checks.fail("Cannot read metadata.");
            return null;
        }
        ((Buffer) byteBuffer).position(byteBuffer.position() + 6);
        long META_OFFSET = -1;
        for(int i = 0; i < tableCount; ++i) {
            int tag = byteBuffer.getInt();
            ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
            long offset = ((long)byteBuffer.getInt())&0xFFFF_FFFFL;
            ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
            // 'meta' table tag
            if(0x6d657461 == tag) {
                META_OFFSET = offset;
                break;
            }
        }
        if(META_OFFSET != -1) {
            // The skip is relative: the cursor sits just after the last record read, so
            // subtracting its position lands exactly on the meta table's absolute offset. The 12
            // bytes after that are skipped, which leaves the cursor on the unsigned data-map
            // count.
            int skip = (int)(META_OFFSET - ((long)byteBuffer.position()));
            ((Buffer) byteBuffer).position(byteBuffer.position() + skip);
            ((Buffer) byteBuffer).position(byteBuffer.position() + 12);
            long entryCount = ((long)byteBuffer.getInt()) & 0xFFFF_FFFFL;
            for(int i = 0; i < entryCount; ++i) {
                // Each data-map entry is 12 bytes: a tag, an offset from the start of the meta
                // table, and a length that is read only to advance past it.
                int tag = byteBuffer.getInt();
                long entryOffset = ((long)byteBuffer.getInt()) & 0xFFFF_FFFFL;
                byteBuffer.getInt();
                // 'Emji' or 'emji' entry tag
                if(0x456d6a69 == tag || 0x656d6a69 == tag) {
                    ((Buffer) byteBuffer).position((int)(entryOffset + META_OFFSET));
                    // Entry offsets are relative to the meta table, so META_OFFSET was added to
                    // reach the absolute position the cursor now holds.
                    MetadataTable metadataTable = new MetadataTable();
                    // The emoji data is little-endian, unlike the directory, so the byte order
                    // switches before any read of it. The int at the cursor gives the distance to
                    // the root table. The signed int stored at that table, subtracted from the
                    // table's position, locates a second structure whose first 16-bit value
                    // becomes entryCount. These are absolute reads, so the cursor stays where it
                    // is.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = byteBuffer.getInt(byteBuffer.position());
                    int tablePosition = byteBuffer.position() + rootOffset;
                    metadataTable.bytes = byteBuffer;
                    metadataTable.position = tablePosition;
                    metadataTable.offset = tablePosition - byteBuffer.getInt(tablePosition);
                    metadataTable.entryCount = ((ByteBuffer) metadataTable.bytes).getShort(metadataTable.offset);
                    return metadataTable;
                }
            }
        }
        Checks.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Takes a 13-bit rank set, with bit r standing for rank index r, whose value is r + 2. It
     * returns the top rank value of the highest run of five consecutive ranks in the set, or 0
     * when there is none. Windows are tried from the top down, so the best run wins: bits 8 to 12
     * give 14, and bits 0 to 4 give 6. Example: bits 4 through 8 set, with nothing higher in a
     * row, match at j = 8 and return 10.
     */
    public static int findStraightHigh(long ranks) {
        for(int j = 12; j > 3; --j) {
            long mask = 31L << (j - 4);
            if((ranks & mask) == mask) {
                return j + 2;
            }
        }
        // Ace-low straight: A, 2, 3, 4, 5
        if((ranks & 0x100FL) == 4111L) {
            // 0x100F is bits 0 to 3 plus bit 12. That run's top card counts as the 5, so it ranks
            // below every other straight.
            return 5;
        }
        return 0;
    }

    /**
     * Converts the field state into the ExtractedText that the input method framework expects. The
     * whole text is reported from offset 0, and a partialStartOffset of -1 marks it as the full
     * text rather than a changed range. Selection start and end take the min and max of the packed
     * range, so a backwards selection still has start at or below end. Flags become 1, the
     * single-line flag, only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.text.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = SelectionRange.getMin(selection);
        extractedText.selectionEnd = SelectionRange.getMax(selection);
        extractedText.flags = StringUtils.containsChar(textFieldValue.text.text, '\n') ? 0 : 1;
        return extractedText;
    }

    /**
     * The description is always localized, but the title only when isTitleLocalized is true;
     * otherwise the title is stored as given.
     */
    public static TermItem createTermItem(String title, String description, boolean isTitleLocalized) {
        if(isTitleLocalized) {
            title = LocalizedStrings.localize(title);
        }
        String localizedDescription = LocalizedStrings.localize(description);
        return new TermItem(title, localizedDescription);
    }

    /**
     * Runs block with the MotionEvent shifted by minus pointerPosition, so the block sees
     * coordinates relative to that offset. The offset is unpacked from a long with x in the high
     * 32 bits and y in the low 32 bits. With useCancelEvent, the action is set to 3, the cancel
     * action, for the duration of the call. A null MotionEvent goes to Failures.illegalArgument
     * instead.
     */
    public static final void withPointerOffset(PointerSet pointerEvent, long pointerPosition, ClickAction block, boolean useCancelEvent) {
        MotionEvent motionEvent = pointerEvent.getMotionEvent();
        if(motionEvent != null) {
            int originalAction = motionEvent.getAction();
            if(useCancelEvent) {
                motionEvent.setAction(3);
            }
            int xBits = (int)(pointerPosition >> 32);
            float offsetX = -Float.intBitsToFloat(xBits);
            int yBits = (int)(pointerPosition&0xFFFF_FFFFL);
            motionEvent.offsetLocation(offsetX, -Float.intBitsToFloat(yBits));
            block.invoke(motionEvent);
            // Restoring adds back the same two floats that were subtracted, then resets the
            // action, so the event leaves in the state it arrived in once block returns.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(originalAction);
            return;
        }
        Failures.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Compares the value with four known constants using exact long equality; any other value is
     * named "Unknown".
     */
    public static String colorSpaceName(long v) {
        if(isSameValue(v, 12884901888L)) {
            return "Rgb";
        }
        if(isSameValue(v, 12884901889L)) {
            return "Xyz";
        }
        if(isSameValue(v, 12884901890L)) {
            return "Lab";
        }
        return isSameValue(v, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Writes the indexes of the count highest set bits of bits into successive 4-bit fields,
     * starting at bits 20 to 23 and moving down four bits each time. Each field holds the bit
     * index + 2 (65 minus the leading-zero count), so rank index 12 becomes 14. Once bits runs
     * out, the remaining fields stay 0. Example: count 2 with bits 12 and 3 set writes 14 at shift
     * 20 and 5 at shift 16, giving 0xE50000. Callers shift the result right to make room for
     * fields they set themselves.
     */
    public static int packSparseBits(int count, long bits) {
        int shift = 20;
        int packed = 0;
        for(int i = 0; i < count; i++) {
            if(bits != 0L) {
                int leadingZeros = Long.numberOfLeadingZeros(bits);
                packed |= (65 - leadingZeros) << shift;
                // Clears the bit just recorded so the next pass finds the next lower one.
                bits &= ~(1L << (63 - leadingZeros));
                shift -= 4;
            }
        }
        return packed;
    }

    /**
     * Attaches the ErrorState from stateSupplier to error as a suppressed FlaggedException. If a
     * FlaggedException is already among the suppressed errors, it returns false and changes
     * nothing. Otherwise it attaches one and returns true only when the supplied state is
     * non-null, not failed, and has entries. If the supplier throws, that throwable is attached
     * instead. Anything thrown along the way, including reflection failures, is rethrown
     * unchecked.
     */
    public static final boolean attachSuppressedErrors(Throwable error, ValueSupplier stateSupplier) {
        try {
            Integer sdkLevel = PlatformInfo.sdkLevel;
            Throwable suppressedError = null;
            List suppressed;
            // Throwable.getSuppressed exists only from API 19, so lower levels go through a
            // reflected method, and a missing method or a null result counts as no suppressed
            // errors. A null sdkLevel takes the direct call.
            if(sdkLevel != null && sdkLevel.intValue() < 19) {
                Method suppressedMethod = SuppressedReflection.suppressedMethod;
                if(suppressedMethod != null) {
                    Object result = suppressedMethod.invoke(error, null);
                    if(result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    }
                    else {
                        suppressed = EmptyList.INSTANCE;
                    }
                }
                else {
                    suppressed = EmptyList.INSTANCE;
                }
            }
            else {
                suppressed = Arrays.asList(error.getSuppressed());
            }
            int size = suppressed.size();
            for(int i = 0; i < size; i++) {
                // This scan keeps repeated calls on the same error from stacking up
                // FlaggedExceptions.
                if(suppressed.get(i) instanceof FlaggedException) {
                    return false;
                }
            }
            boolean attached = false;
            try {
                ErrorState errorState = (ErrorState) stateSupplier.getValue();
                if(errorState != null && !errorState.failed && !errorState.entries.isEmpty()) {
                    attached = true;
                }
                if(attached) {
                    suppressedError = new FlaggedException(Objects.requireNonNull(errorState));
                }
            }
            catch(Throwable t) {
                // A failure while reading the state is not propagated; it becomes the suppressed
                // error, so the original error still carries it. If getValue is what threw,
                // attached is still false.
                suppressedError = t;
            }
            if(suppressedError != null) {
                kotlin.ExceptionsKt.addSuppressed(error, suppressedError);
            }
            return attached;
        }
        catch(Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Makes sure the scope has a Job: a context without one gets a fresh DefaultJob, so
     * cancelScope and isScopeActive on the result act on that job. A context that already has a
     * Job is used unchanged.
     */
    public static final ContextCoroutineScope createScope(CoroutineContext context) {
        return new ContextCoroutineScope(context.get(ContextKeys.JOB) == null ? context.plus(new DefaultJob(null)) : context);
    }

    /**
     * (1, 1) is the identity scale.
     */
    public static FloatPair createUnitScale() {
        return new FloatPair(1.0f, 1.0f);
    }

    /**
     * Composable search field shown inside a modal bottom sheet. It remembers the typed text and
     * two flags, which are reset to empty and false whenever searchState changes. It also
     * remembers a FocusRequester and an effect built around it, both created only once. The effect
     * is launched keyed on searchState, so it reruns when that object changes. The trimmed query
     * passed to the sheet content is null when blank or longer than 1000 code points.
     */
    public static final void SearchTextField(SearchState searchState, ValueSupplier onHistoryClick, ValueSupplier onSearch, CoroutineScope searchScope, Composer composer, int changed) {
        composer.startRestartGroup(767979699);
        // Compose change bits: each parameter has a 3-bit slot in which 4 means changed and 2
        // means unchanged. searchState, onSearch and searchScope are probed here; the
        // onHistoryClick slot (0x10, 0x20) comes only from the caller's changed value.
        int changedValue = changed | (composer.changed(searchState) ? 4 : 2) | (composer.changedInstance(onSearch) ? 0x100 : 0x80) | (composer.changed(searchScope) ? 0x800 : 0x400);
        // Skipping is allowed only when every slot under the mask 0x493 reads unchanged (0x492)
        // and bit 0 is clear; otherwise the body runs.
        if(composer.shouldExecute(changedValue & 1, (changedValue & 0x493) != 1170)) {
            composer.startDefaults();
            if((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // True only when searchState's slot reads 4, meaning changed; the three states below
            // are then rebuilt even though a value is already stored.
            boolean stateChanged = (changedValue & 0xe) == 4;
            Object rememberedText = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if(stateChanged || rememberedText == empty) {
                rememberedText = CardHelper.createState("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState searchText = (MutableState)rememberedText;
            // Remembered values are read back in slot order, so these remember blocks must keep
            // their order; swapping them would hand one slot's value to another slot's cast.
            Object rememberedExpanded = composer.rememberedValue();
            if(stateChanged || rememberedExpanded == empty) {
                rememberedExpanded = CardHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState isExpanded = (MutableState)rememberedExpanded;
            Object rememberedFocused = composer.rememberedValue();
            if(stateChanged || rememberedFocused == empty) {
                rememberedFocused = CardHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState isFocused = (MutableState)rememberedFocused;
            Object rememberedRequester = composer.rememberedValue();
            // Unlike the three states above, the FocusRequester and the effect are not reset by a
            // searchState change, so focus handling keeps the same requester object.
            if(rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester)rememberedRequester;
            Object rememberedEffect = composer.rememberedValue();
            if(rememberedEffect == empty) {
                rememberedEffect = new ImageCoroutine(focusRequester, null, (byte) 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpers.launchedEffect(((ComposableLambda)rememberedEffect), composer, searchState);
            androidx.compose.material3.SheetState buttonState = ScaffoldFactory.rememberSheetState(6, 2, composer);
            String query = (String)searchText.getValue();
            String queryTrimmed = StringUtils.trimString(query).toString();
            // Counting code points rather than chars means a character outside the basic plane
            // counts once. Example: "  ab  " trims to "ab" and is kept, while "   " trims to empty
            // and becomes null.
            if(queryTrimmed.length() == 0 || queryTrimmed.codePointCount(0, queryTrimmed.length()) > 1000) {
                queryTrimmed = null;
            }
            ScaffoldFactory.modalBottomSheet(onHistoryClick, null, buttonState, 0.0f, false, null, DimensionConstants.surface, 0L, 0L, null, null, null, ComposableHandle.remember(367392273, new SearchFieldContent(onHistoryClick, queryTrimmed, searchScope, isExpanded, isFocused, searchState, onSearch, focusRequester, searchText), composer), composer, 1572870, 3072, 8122);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            // The restart handler captures the original changed value, not the computed one, so a
            // rerun probes the parameters again.
            endRestartGroup.handler = new SearchTextFieldUpdate(searchState, onHistoryClick, onSearch, searchScope, changed, (byte) 1);
        }
    }

    /**
     * Composable that provides a HostLocalHolder for key to content through a composition local,
     * linking it to the holder already provided above. The holder is remembered per key and
     * provider, and it gets the latest index on every composition. The parent holder read from the
     * local is written into the holder's state. While the holder is in use (refCount above zero),
     * the old parent is released and the new one is acquired. A disposable effect is registered
     * with a RangeLambda built on the holder, and content sees the holder as the local's new
     * value.
     */
    public static final void HostLocalValue(Object key, int index, HostLocalProvider hostLocalProvider, ComposableLambda content, Composer composer, int changed) {
        int changedValue;
        composer.startRestartGroup(872548579);
        // Caller bits already set in a slot mean the caller knows whether that argument changed,
        // so the composer is asked only about slots the caller left at 0.
        if((changed & 6) == 0) {
            changedValue = (composer.changedInstance(key) ? 4 : 2) | changed;
        }
        else {
            changedValue = changed;
        }
        if((changed & 0x30) == 0) {
            changedValue |= composer.changedInt(index) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            changedValue |= composer.changedInstance(hostLocalProvider) ? 0x100 : 0x80;
        }
        if((changed & 0xC00) == 0) {
            changedValue |= composer.changedInstance(content) ? 0x800 : 0x400;
        }
        if(composer.shouldExecute(changedValue & 1, (changedValue & 0x493) != 1170)) {
            // A new holder is built only when key or hostLocalProvider changes; a changed index
            // alone keeps the holder and just updates its index field.
            boolean holderChanged = composer.changed(key) | composer.changed(hostLocalProvider);
            Object rememberedHolder = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if(holderChanged || rememberedHolder == empty) {
                rememberedHolder = new HostLocalHolder(key, hostLocalProvider);
                composer.updateRememberedValue(rememberedHolder);
            }
            HostLocalHolder interopState = (HostLocalHolder)rememberedHolder;
            interopState.index = index;
            StateCell stateObserver = interopState.state;
            CompositionLocalKey compositionLocal = ScanDefaults.defaultSpec;
            HostLocalHolder currentState = (HostLocalHolder)composer.consume(compositionLocal);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 previousReadObserver = snapshot != null ? snapshot.getReadObserver() : null;
            // The state writes below run in a non-observable snapshot, so updating the parent link
            // does not count as a read by this composition. The finally block restores the
            // previous snapshot and read observer even if release or acquire throws.
            Snapshot nestedSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // The comparison is by reference, so an unchanged parent leaves acquire and
                // release counts untouched.
                if(currentState != ((HostLocalHolder)stateObserver.getValue())) {
                    stateObserver.setValue(currentState);
                    if(interopState.refCount > 0) {
                        HostLocalHolder previous = interopState.activeValue;
                        if(previous != null) {
                            previous.release();
                        }
                        if(currentState != null) {
                            currentState.acquire();
                        }
                        interopState.activeValue = currentState;
                    }
                }
            }
            finally {
                Snapshot.Companion.restoreNonObservable(snapshot, nestedSnapshot, previousReadObserver);
            }
            boolean interopChanged = composer.changed(interopState);
            Object rememberedObserver = composer.rememberedValue();
            if(interopChanged || rememberedObserver == empty) {
                rememberedObserver = new RangeLambda(interopState, (byte) 8);
                composer.updateRememberedValue(rememberedObserver);
            }
            ComposeHelpers.disposableEffect(interopState, ((ClickAction)rememberedObserver), composer);
            // Shifts content's change bits down from 0x400 and 0x800 to 0x10 and 0x20, the slot of
            // provide's second parameter, before adding 8.
            LocalProviders.provide(compositionLocal.provides(interopState), content, composer, ((changedValue >> 6) & 0x70) | 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.handler = new HostLocalValueUpdate(key, index, hostLocalProvider, content, changed);
        }
    }

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope, and work
     * starts on the main dispatcher.
     */
    public static final ContextCoroutineScope createDefaultScope() {
        return new ContextCoroutineScope(CoroutineUtils.plus(SupervisorKt.SupervisorJob(null), MainDispatcherLoader.mainDispatcher));
    }

    /**
     * Searches entries sorted ascending by key. It returns the index of an equal key, and
     * otherwise a nearby index, as these traces show. With keys {10, 20, 30}: for 25 it stops at
     * 20 because the next key, 30, is larger, and returns 1; 5 returns 0; 35 returns 2. An empty
     * list gives 0.
     */
    public static final int binarySearchIndex(int key, ItemList itemList) {
        int min = 0;
        int mid = itemList.size-1;
        while(min < mid) {
            int v2 = min + (mid - min) / 2;
            Object[] items = itemList.content;
            int v3 = ((SortedEntry)items[v2]).key;
            if(v3 == key) {
                return v2;
            }
            if(v3 < key) {
                min = v2 + 1;
                // After min moves up, a larger key at min means v2 holds the last key below the
                // target, so v2 is returned directly.
                if(key < ((SortedEntry)items[min]).key) {
                    return v2;
                }
            }
            else {
                // mid serves as the upper bound; the loop stops once min reaches it, and min is
                // returned.
                mid = v2 - 1;
            }
        }
        return min;
    }

    /**
     * A node with no parent gets a rectangle at the origin sized from its packed size, with width
     * in the high 32 bits and height in the low 32 bits. Otherwise the parent maps the node's
     * bounds with clipping on.
     */
    public static final CommandSink getBoundsInRoot(LayoutNodeBase node) {
        LayoutNodeBase parent = node.getParent();
        return parent == null ? new CommandSink(0f, 0f, (int)(node.getSizePacked() >> 32), (int)(node.getSizePacked() & 0xFFFF_FFFFL)) : parent.getLocalBounds(node, true);
    }

    /**
     * Returns the node's bounds mapped to the outermost root. With clip, each edge is first held
     * within the root's size, and a zero-width or zero-height result is CommandSink.EMPTY. All four
     * corners are mapped and their min and max taken, so the box stays correct even if the mapping
     * doesn't preserve axis order.
     */
    public static final CommandSink getClippedBounds(LayoutNodeBase node, boolean clip) {
        LayoutNodeBase rootNode = findRootNode(node);
        // The root size unpacks as two ints, width high and height low, which are widened to float
        // for the clamps below.
        float width = (int)(rootNode.getSizePacked() >> 32);
        float height = (int)(rootNode.getSizePacked() & 0xFFFF_FFFFL);
        CommandSink bounds = rootNode.getLocalBounds(node, clip);
        float minX = bounds.left;
        if(clip) {
            if(minX < 0f) {
                minX = 0f;
            }
            if(minX > width) {
                minX = width;
            }
        }
        float minY = bounds.top;
        if(clip) {
            if(minY < 0f) {
                minY = 0f;
            }
            if(minY > height) {
                minY = height;
            }
        }
        float maxX = bounds.right;
        if(clip) {
            if(maxX < 0f) {
                maxX = 0f;
            }
            if(maxX > width) {
                maxX = width;
            }
        }
        float maxY = bounds.bottom;
        if(clip) {
            if(maxY < 0f) {
                maxY = 0f;
            }
            if(maxY > height) {
                maxY = height;
            }
        }
        // Clamping can collapse an edge pair, for example left -10 and right -2 both becoming 0;
        // any zero-width or zero-height box returns EMPTY before mapping.
        if(minX == maxX || minY == maxY) {
            return CommandSink.EMPTY;
        }
        // Each corner is packed with x high and y low before mapping, and the four results are
        // unpacked the same way below.
        long packedOffset = rootNode.localToRoot((long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(minY) & 0xFFFF_FFFFL);
        long packedOffset2 = rootNode.localToRoot((long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(minY) & 0xFFFF_FFFFL);
        long packedOffset3 = rootNode.localToRoot((long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 0xFFFF_FFFFL);
        long packedOffset4 = rootNode.localToRoot((long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(maxY) & 0xFFFF_FFFFL);
        float x1 = Float.intBitsToFloat(((int)(packedOffset >> 32)));
        float x2 = Float.intBitsToFloat(((int)(packedOffset2 >> 32)));
        float x3 = Float.intBitsToFloat(((int)(packedOffset4 >> 32)));
        float x4 = Float.intBitsToFloat(((int)(packedOffset3 >> 32)));
        float left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat(((int)(packedOffset&0xFFFF_FFFFL)));
        float y2 = Float.intBitsToFloat((int)(packedOffset2&0xFFFF_FFFFL));
        float y3 = Float.intBitsToFloat((int)(packedOffset4&0xFFFF_FFFFL));
        float y4 = Float.intBitsToFloat((int)(packedOffset3&0xFFFF_FFFFL));
        float top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new CommandSink(left, top, right, bottom);
    }

    /**
     * Writes a trie over byteStrings[fromIndex, toIndex) into node, one int per cell. The strings
     * must be sorted and must all share their first byteStringOffset bytes; indexes holds the
     * value reported for each string. A select node holds the choice count, the prefix index, the
     * distinct next bytes, then one cell per byte. A scan node holds minus the byte count, the
     * prefix index, the bytes, then one cell. A cell at 0 or above is a result index, and a
     * negative cell is minus a child's absolute cell offset. nodeOffset is where node will sit in
     * the final buffer.
     */
    public static void writeBranchNodes(long nodeOffset, OutBuffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        if(fromIndex < toIndex) {
            // Every string in the range must be at least byteStringOffset long; a shorter one
            // fails with illegalArgument.
            for(int i = fromIndex; i < toIndex; i++) {
                if(((ByteString)byteStrings.get(i)).size() < byteStringOffset) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = (ByteString)byteStrings.get(fromIndex);
            ByteString to = (ByteString)byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly here is a prefix of the rest, so its index becomes the
            // node's prefix index and it is dropped from the range. Sorting puts it first, which
            // is why only fromIndex is checked.
            if(byteStringOffset == from.size()) {
                prefixIndex = ((Number)indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString)byteStrings.get(fromIndex);
            }
            else {
                prefixIndex = -1;
            }
            // In sorted input, equal first and last bytes at this offset mean every byte there is
            // equal, so differing ends are enough to require a select node.
            if(from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // Select node: one branch per distinct byte at this offset.
                int selectChoiceCount = 1;
                for(int i = fromIndex + 1; i < toIndex; i++) {
                    if(((ByteString)byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString)byteStrings.get(i)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Children start after the cells already in node, this node's two header cells,
                // and one byte cell plus one pointer cell per choice, all shifted by nodeOffset.
                long childNodesOffset = node.length / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for(int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ByteString)byteStrings.get(i)).getByte(byteStringOffset);
                    if(i == fromIndex || rangeByte != ((ByteString)byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                        node.writeInt(rangeByte & 0xFF);
                    }
                }
                OutBuffer childNodes = new OutBuffer();
                int rangeEnd;
                for(; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString)byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    int nextIndex = fromIndex + 1;
                    rangeEnd = nextIndex;
                    while(rangeEnd < toIndex && rangeByte == ((ByteString)byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                        rangeEnd++;
                    }
                    // A single string that ends right after this byte needs no child node, so its
                    // result index goes straight into the cell.
                    if(nextIndex == rangeEnd && byteStringOffset + 1 == ((ByteString)byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number)indexes.get(fromIndex)).intValue());
                    }
                    else {
                        // The child's position is negated so a reader can tell a pointer from a
                        // result index. The child is built into childNodes, which is appended
                        // after this node's cells.
                        node.writeInt((int)(childNodes.length / 4L + childNodesOffset) * -1);
                        writeBranchNodes(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                node.append(childNodes);
                return;
            }
            // Scan node: all strings share a common prefix from this offset.
            int min = Math.min(from.size(), to.size());
            // Scan nodes walk the common run of the first and last strings, and sorting makes that
            // run common to the whole range.
            int scanByteCount = 0;
            for(int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // After this node come its two header cells, one cell per scanned byte, and one cell
            // for the result or child pointer. Example with "ab" and "ac" at offset 0 in an empty
            // buffer: the common run is one byte, so the cells -1, -1, 97, -4 are written, and the
            // select node for 'b' and 'c' starts at cell 4.
            long childNodesOffset = node.length / 4L + nodeOffset + 2L + scanByteCount + 1L;
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int prefixEnd = byteStringOffset + scanByteCount;
            for(; byteStringOffset < prefixEnd; byteStringOffset++) {
                node.writeInt(from.getByte(byteStringOffset) & 0xFF);
            }
            // With one string left, it must end right at the prefix end; a longer string fails the
            // illegalState check.
            if(fromIndex + 1 == toIndex) {
                if(prefixEnd == ((ByteString)byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number)indexes.get(fromIndex)).intValue());
                    return;
                }
                Failures.illegalState("Check failed.");
                return;
            }
            OutBuffer childNodes = new OutBuffer();
            node.writeInt((int)(childNodes.length / 4L + childNodesOffset) * -1);
            writeBranchNodes(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
            node.append(childNodes);
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    /**
     * Fills each group of slots in turn, then scores the complete deal once every group is
     * assigned. Each group is a list of slot indices: slots below holeCards.length are hole cards,
     * and the rest are board positions. used marks deck cards taken by earlier groups, so no card
     * appears twice in one deal. assignPermutation picks the cards for one group and calls back
     * here for the next group.
     */
    public static final void generatePermutations(ArrayList groups, Holder3 counter, QueueItemTask task, int playerCount, int[] handRanks, int[] holeCards, int[] boardCards, double[] wins, double[] ties, double[] equities, double[] equitySquares, int[] deck, boolean[] used, int groupIndex) {
        if(groupIndex == groups.size()) {
            accumulateCounts(counter, task, playerCount, handRanks, holeCards, boardCards, wins, ties, equities, equitySquares);
            return;
        }
        assignPermutation(((List)groups.get(groupIndex)), groupIndex, deck, used, holeCards, boardCards, groups, counter, task, playerCount, handRanks, wins, ties, equities, equitySquares, 0, 0);
    }

    /**
     * Chooses cards for the group slot by slot, taking deck positions at or after start, so each
     * set of cards is picked once rather than in every ordering. Example: a two-slot group over
     * four free cards gives six deals, not twelve. used[i2] is set before recursing and cleared
     * afterwards, so on return the shared array is as this call found it.
     */
    public static final void assignPermutation(List group, int groupIndex, int[] deck, boolean[] used, int[] holeCards, int[] boardCards, ArrayList groups, Holder3 counter, QueueItemTask task, int playerCount, int[] handRanks, double[] wins, double[] ties, double[] equities, double[] equitySquares, int slotIndex, int start) {
        if(slotIndex == group.size()) {
            generatePermutations(groups, counter, task, playerCount, handRanks, holeCards, boardCards, wins, ties, equities, equitySquares, deck, used, groupIndex + 1);
            return;
        }
        int length = deck.length;
        for(int i2 = start; i2 < length; ++i2) {
            if(!used[i2]) {
                used[i2] = true;
                int slot = ((Number)group.get(slotIndex)).intValue();
                // Slot numbers run across the hole cards first and the board cards after, so
                // subtracting holeCards.length gives the board position.
                if(slot < holeCards.length) {
                    holeCards[slot] = deck[i2];
                }
                else {
                    boardCards[slot - holeCards.length] = deck[i2];
                }
                assignPermutation(group, groupIndex, deck, used, holeCards, boardCards, groups, counter, task, playerCount, handRanks, wins, ties, equities, equitySquares, slotIndex + 1, i2 + 1);
                used[i2] = false;
            }
        }
    }

    /**
     * Scores each player's best hand from the board plus that player's two hole cards at
     * holeCards[2k] and holeCards[2k + 1], then credits the best score. A card's rank is card / 4
     * (0 to 12) and its suit is card % 4, so card 51 is rank 12, suit 3. Scores compare as plain
     * ints. Bits 24 and up hold the category, from 0 for high card to 8 for straight flush, bits
     * 20 to 23 hold the main rank value (index + 2), and the lower nibbles hold the second rank
     * and the kickers.
     */
    public static final void accumulateCounts(Holder3 counter, QueueItemTask task, int playerCount, int[] handRanks, int[] holeCards, int[] boardCards, double[] wins, double[] ties, double[] equities, double[] equitySquares) {
        // checkpoint runs on the first evaluation and then once every 256, because only then are
        // the counter's low eight bits zero.
        if((counter.pos & 0xFF) == 0) {
            task.checkpoint();
        }
        int bestRank = -1;
        int bestCount = 0;
        for(int k = 0; k < playerCount; ++k) {
            int cardIndexBase = k * 2;
            int firstHole = holeCards[cardIndexBase];
            int secondHole = holeCards[cardIndexBase + 1];
            int cardCount = boardCards.length + 2;
            long rankMask = 0L;
            long rankCounts = 0L;
            long suitRanks = 0L;
            // The loop builds three views of the cards: rankCounts keeps a 4-bit count per rank,
            // rankMask keeps one bit per rank present, and suitRanks keeps 13 rank bits for each
            // suit.
            for(int c = 0; c < cardCount; ++c) {
                int card = c < boardCards.length ? boardCards[c] : (c == boardCards.length ? firstHole : secondHole);
                int rank = card / 4;
                int suit = card % 4;
                rankCounts += 1L << (rank * 4);
                rankMask |= 1L << rank;
                suitRanks |= 1L << (suit * 13 + rank);
            }
            long flushRanks = 0L;
            // The first suit with five or more cards is the flush suit; its full rank set is kept
            // so the five highest can be chosen.
            for(int suit = 0; suit < 4; ++suit) {
                long ranksOfSuit = suitRanks >>> (suit * 13) & 0x1FFFL;
                if(Long.bitCount(ranksOfSuit) >= 5) {
                    flushRanks = ranksOfSuit;
                    break;
                }
            }
            int score;
            int straightFlushHigh;
            if(flushRanks != 0L && (straightFlushHigh = findStraightHigh(flushRanks)) > 0) {
                // Straight flush, category 8 (0x8000000), ranked only by its top card.
                score = (straightFlushHigh << 20) | 0x8000000;
            }
            else {
                int highPair = -1;
                int tripsRank = -1;
                int quadsRank = -1;
                int lowPair = -1;
                // Scanning from the top rank down makes each first find the highest. tripsRank is
                // the best three of a kind, and highPair is the best rank with two or more cards,
                // which may be the trips rank itself.
                for(int r = 12; -1 < r; --r) {
                    int count = (int)(rankCounts >>> (r * 4) & 0xFL);
                    if(count == 4) {
                        quadsRank = r;
                    }
                    if(count >= 3 && tripsRank == -1) {
                        tripsRank = r;
                    }
                    if(count >= 2) {
                        if(highPair == -1) {
                            highPair = r;
                        }
                        else if(lowPair == -1) {
                            lowPair = r;
                        }
                    }
                }
                if(quadsRank >= 0) {
                    // Four of a kind, category 7, with one kicker: packSparseBits puts it at bits
                    // 20 to 23, and >>> 4 moves it to bits 16 to 19. Example: four 9s (index 7)
                    // with an ace give 9 << 20 | 0x7000000 | 14 << 16.
                    score = ((quadsRank + 2) << 20) | 0x7000000 | (packSparseBits(1, rankMask & ~(1L << quadsRank)) >>> 4);
                }
                else {
                    int houseScore = -1;
                    if(tripsRank >= 0) {
                        // The full house's pair is the best other rank with two or more cards, so
                        // three kings and three queens give kings full of queens.
                        int pairRank = highPair == tripsRank ? lowPair : highPair;
                        if(pairRank >= 0) {
                            houseScore = ((tripsRank + 2) << 20) | 0x6000000 | ((pairRank + 2) << 16);
                        }
                    }
                    if(houseScore >= 0) {
                        score = houseScore;
                    }
                    else if(flushRanks == 0L) {
                        // Without a flush, the lower categories are tried in order: straight 4,
                        // three of a kind 3, two pair 2, one pair 1, then high card 0. A flush
                        // with no full house or better skips all of these, since a flush beats
                        // each of them.
                        int straightHigh = findStraightHigh(rankMask);
                        if(straightHigh > 0) {
                            score = (straightHigh << 20) | 67108864;
                        }
                        else if(tripsRank >= 0) {
                            // Three of a kind keeps two kickers in bits 16 to 23, and two pair
                            // keeps one kicker shifted down to bits 12 to 15. One pair keeps three
                            // kickers, and high card keeps five, filling from bits 20 down to 4.
                            score = ((tripsRank + 2) << 20) | 0x3000000 | (packSparseBits(2, rankMask & ~(1L << tripsRank)) >>> 4);
                        }
                        else if(lowPair >= 0) {
                            score = (packSparseBits(1, rankMask & ~(1L << highPair) & ~(1L << lowPair)) >>> 8) | (((highPair + 2) << 20) | 0x2000000 | ((lowPair + 2) << 16));
                        }
                        else if(highPair < 0) {
                            score = packSparseBits(5, rankMask);
                        }
                        else {
                            score = ((highPair + 2) << 20) | 0x1000000 | (packSparseBits(3, rankMask & ~(1L << highPair)) >>> 4);
                        }
                    }
                    else {
                        // Flush, category 5 (83886080 is 0x5000000), ranked by the five highest
                        // cards of the flush suit.
                        score = 83886080 | packSparseBits(5, flushRanks);
                    }
                }
            }
            handRanks[k] = score;
            // Tracks the best score and how many players share it, which decides between a win and
            // a split below.
            if(score > bestRank) {
                bestRank = score;
                bestCount = 1;
            }
            else if(score == bestRank) {
                ++bestCount;
            }
        }
        // Each player holding the best score gets an equal share: in a three-way tie, each adds 1
        // to ties, 1/3 to equities and 1/9 to equitySquares. Players below the best score get
        // nothing added.
        double amount = 1.0 / bestCount;
        for(int i = 0; i < playerCount; ++i) {
            if(handRanks[i] == bestRank) {
                if(bestCount == 1) {
                    wins[i] += 1.0;
                }
                else {
                    ties[i] += 1.0;
                }
                equities[i] += amount;
                equitySquares[i] = amount * amount + equitySquares[i];
            }
        }
        // Counts this evaluation, which sets the checkpoint spacing above.
        ++counter.pos;
    }

    /**
     * Cancels through the scope's Job; a scope without a Job cannot be cancelled and goes to
     * Checks.fail with the scope in the message.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job)coroutineScope.getCoroutineContext().get(ContextKeys.JOB);
        if(job != null) {
            job.cancel(cancellationException);
            return;
        }
        Checks.fail(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * True only for a node that is displayed and not detached, while isHiddenDetached checks the
     * opposite pairing.
     */
    public static final boolean isOnlyDisplayed(NodeInfo nodeInfo) {
        return !nodeInfo.detached && nodeInfo.displayed;
    }

    public static final boolean isHiddenDetached(NodeInfo nodeInfo) {
        return nodeInfo.detached && !nodeInfo.displayed;
    }

    /**
     * Checks only the first length elements, so the array may be longer; the message names the
     * first null index found.
     */
    public static void requireNonNullElements(int length, Object[] elements) {
        for(int index = 0; index < length; ++index) {
            if(elements[index] == null) {
                throw new NullPointerException(StringBuilders.buildIndexMessage("at index ", index));
            }
        }
    }

    /**
     * Example: value -3 with name "count" throws "count (-3) must be >= 0", while zero passes.
     */
    public static void requireNonNegative(long value, String name) {
        if(value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * A false argument means rounding was needed under the UNNECESSARY mode, which is reported as
     * an ArithmeticException.
     */
    public static void checkRoundingExact(boolean v) {
        if(!v) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Same call as clearShape, except that the shape is passed in and the last mask argument
     * differs.
     */
    public static final ChainableModifier withShape(ChainableModifier modifier, TargetRef shape) {
        return AppUtils.layerWithDefaults(modifier, 0f, 0f, 0f, 0f, 0f, 0L, shape, true, 0L, 0L, 0, 1042431);
    }

    public static final ChainableModifier clearShape(ChainableModifier modifier) {
        return AppUtils.layerWithDefaults(modifier, 0f, 0f, 0f, 0f, 0f, 0L, null, true, 0L, 0L, 0, 1044479);
    }

    /**
     * Collects source with latest-value semantics: MapLatestTransform runs composableLambda for
     * each value, and a newer value cancels the run still in progress, as in collectLatest. Fusing
     * with capacity 0 and SUSPEND makes the channel a rendezvous, so the producer waits for the
     * transform instead of buffering. NopCollector discards the output, so only the lambda's side
     * effects matter. The suspension marker is passed through; otherwise the result is Unit.
     */
    public static final Object collectSuspending(Flow source, ComposableLambda composableLambda, Continuation continuation) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        ChannelFlowTransformLatest channelFlow = new ChannelFlowTransformLatest(new MapLatestTransform(composableLambda, null), source, context, -2, overflow);
        Object result = channelFlow.fuse(context, 0, overflow).collect(NopCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Runs the block in a scope coroutine that takes the caller's continuation and context,
     * started undispatched so it begins at once on the current thread, like coroutineScope.
     */
    public static final Object runWithScope(SuspendBlock composableLambda, Continuation continuation) {
        ScopeCoroutine undispatchedCoroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return SharedUtils.runCoroutineUndispatched(undispatchedCoroutine, true, undispatchedCoroutine, composableLambda);
    }

    /**
     * Turns the source's StateFlow into Compose state. The state starts from the flow's current
     * value and is created once per call site, while a launched effect keyed on the flow and the
     * context collects distinct values into it. The collector and the updater are rebuilt when
     * their inputs change, so the effect restarts with them.
     */
    public static final MutableState rememberCollectedState(CollectibleSource collectible, Composer composer) {
        StateFlow stateFlow = collectible.stateFlow;
        DistinctFlow flow = new DistinctFlow(stateFlow, null);
        Object initialValue = stateFlow.getValue();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        boolean collectorChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedCollector = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if(collectorChanged || rememberedCollector == empty) {
            rememberedCollector = new CollectCallback(context, flow, null, (byte) 2);
            composer.updateRememberedValue(rememberedCollector);
        }
        ComposableLambda collector = (ComposableLambda)rememberedCollector;
        Object rememberedState = composer.rememberedValue();
        if(rememberedState == empty) {
            rememberedState = CardHelper.createState(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState)rememberedState;
        boolean updaterChanged = composer.changedInstance(collector);
        Object rememberedUpdater = composer.rememberedValue();
        if(updaterChanged || rememberedUpdater == empty) {
            rememberedUpdater = new ProduceStateEffect(collector, state, null, (byte) 2);
            composer.updateRememberedValue(rememberedUpdater);
        }
        ComposeHelpers.launchedEffect(flow, context, ((ComposableLambda)rememberedUpdater), composer);
        return state;
    }

    public static final boolean isSameValue(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * Climbs parents to the top node. If that node is a RootLayoutNode, it follows the parentRoot
     * links to the outermost root, so nested roots resolve to one shared root; a top node that is
     * not a RootLayoutNode is returned as it is.
     */
    public static final LayoutNodeBase findRootNode(LayoutNodeBase node) {
        LayoutNodeBase current = node;
        LayoutNodeBase parent;
        while((parent = current.getParent()) != null) {
            current = parent;
        }
        RootLayoutNode root = current instanceof RootLayoutNode ? ((RootLayoutNode)current) : null;
        if(root == null) {
            return current;
        }
        RootLayoutNode next = root.parentRoot;
        while(next != null) {
            root = next;
            next = root.parentRoot;
        }
        return root;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
     * without wrapping and without a throws clause. The declared RuntimeException return type lets
     * callers write throw rethrowUnchecked(t) to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
