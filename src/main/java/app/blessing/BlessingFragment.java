/*
 * Shows a fixed list of blessing entries in a RecyclerView and queues an ad-related runnable each
 * time the fragment resumes. onCreateView inflates the layout and stores the view binding that
 * onViewCreated and onResume later read. Both of those throw if the binding was never set. The
 * adapter is built lazily on first use in onViewCreated, filled from a hard-coded list, and given
 * a click handler tied to this fragment. A second lazy value resolves a report tag from the
 * fragment arguments, falling back to a default string.
 */
package app.blessing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.app.common.base.BaseFragment;
import com.app.common.base.annotation.PageMarker;
import app.blessing.binding.AdContainerBinding;

import com.wall.paper.fybz.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@PageMarker
public final class BlessingFragment extends BaseFragment {
    public static final int NO_INDEX = 0;

    /**
     * Built on the first getValue() call and cached for the life of this fragment instance. A
     * later onViewCreated on the same instance gets the same adapter, with its list and click
     * handler already in place.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(new AdapterInitializer());
    /**
     * Evaluated at most once per instance, so arguments changed after the first read do not change
     * the tag.
     */
    public final Lazy reportTag = kotlin.LazyKt.lazy(new ReportTagProvider());
    /**
     * Stays null until onCreateView succeeds. onViewCreated and onResume both check it and throw
     * an uninitialized-property exception when it is still null.
     */
    public AdContainerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater parameter is only null-checked. Inflation goes through getLayoutInflater().
        LayoutInflater cachedInflater = getLayoutInflater();
        // attachToRoot is false, so the container only supplies layout parameters. The fragment
        // attaches the returned root itself.
        View root = cachedInflater.inflate(R.layout.lib_blessing_fragment_blessing, container, false);
        // id always holds the id of the view looked up most recently. If the lookup fails, the
        // exception below names that view. For example, if ad_container is found but recycler_view
        // is not, id has already been switched, so the message names recycler_view.
        int id = R.id.ad_container;
        CardView adContainer = root.findViewById(R.id.ad_container);
        if (adContainer != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
            if (recyclerView != null) {
                // The cast requires the layout's root element to be a FrameLayout. Any other root
                // type fails here with a ClassCastException.
                AdContainerBinding binding2 = new AdContainerBinding((FrameLayout) root, adContainer, recyclerView);
                Intrinsics.checkNotNullExpressionValue(binding2, "it");
                this.binding = binding2;
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(layoutInflater, …is.binding = it\n        }");
                return binding2.rootView;
            }
        }
        // Reached only when one of the two required child views is absent from the inflated
        // layout. The resource name is resolved from id, not hard-coded, so the message follows
        // whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume with the same arguments as in onViewCreated, so the setting
        // is reapplied whenever the fragment returns to the foreground.
        b.t.AppUtils.setSystemBars(this, true, false, null, 6);
        // When this returns null, no runnable is posted and onResume does nothing further.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdContainerBinding adContainerBinding = this.binding;
            if (adContainerBinding != null) {
                // Posting queues the runnable on the root view's message queue, so it runs after
                // the current pass rather than inside onResume.
                adContainerBinding.rootView.post(new AdShowRunnable(activity, this));
            } else {
                // throwUninitializedPropertyAccessException always throws. The throw null after it
                // only ends the branch for the compiler and is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        b.t.AppUtils.setSystemBars(this, true, false, null, 6);
        AdContainerBinding adContainerBinding = this.binding;
        if (adContainerBinding != null) {
            // This is the first read of the lazy adapter, so the list data and click handler are
            // created here rather than at construction time.
            adContainerBinding.list.setAdapter((BlessItemAdapter) this.adapter.getValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Supplies the value for the adapter lazy. It captures the enclosing fragment so the click
     * handler can refer back to it.
     */
    public final class AdapterInitializer extends Lambda<BlessItemAdapter> implements Function0<BlessItemAdapter> {
        public AdapterInitializer() {
            super(0);
        }

        @Override
        public BlessItemAdapter invoke() {
            BlessItemAdapter blessItemAdapter = new BlessItemAdapter();
            BlessingFragment blessingFragment = BlessingFragment.this;
            // Submits nine BlessBean entries. Each entry pairs a drawable, a title string and its
            // own list of message strings, and the list order sets the display order. Adding or
            // reordering entries only means editing this literal, since nothing else in the code
            // indexes into it.
            blessItemAdapter.submitList(kotlin.collections.CollectionsKt.listOf(new BlessBean[]{new BlessBean(R.drawable.lib_blessing_ic_fc_1, "除夕", kotlin.collections.CollectionsKt.listOf(new String[]{"除夕到，万家灯火明，愿你新的一年事业有成，家庭幸福，身体健康，笑口常开，万事如意！", "除夕之夜，辞旧迎新之际，愿你抛开过去的烦恼，迎接新年的好运与快乐，愿你的生活如烟花般绚烂多彩！", "除夕钟声响起，愿你新的一年里心想事成，步步高升，阖家欢乐，幸福安康，福星高照！", "除夕到来，愿你的生活如诗如画，前程似锦，事业有成，家庭和睦，身体健康，快乐每一天！", "除夕佳节，愿你收获满满的幸福和喜悦，愿你的梦想在新的一年里成真，愿你的生活充满阳光和温馨！", "除夕到，万家灯火明，愿你新的一年事业有成，家庭幸福，身体健康，笑口常开，万事如意！", "除夕的钟声，是幸福的召唤，愿你在新的一年里，勇往直前，追求梦想，实现自我，快乐无限！", "除夕到，万家灯火明，愿你新的一年事业有成，家庭幸福，身体健康，笑口常开，万事如意！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_2, "春节", kotlin.collections.CollectionsKt.listOf(new String[]{"新年到，福气到，愿你新的一年事业步步高，财源滚滚来，身体健康笑口常开，阖家幸福乐逍遥！", "春节到，祝福到，送你一份吉祥如意包，愿你笑口常开好运交，财源广进福星照，步步高升乐逍遥！", "春节到，喜气绕，家家户户乐陶陶。愿你新的一年里，快乐无边，幸福满满，万事如意！", "新年钟声响起，祝福传递四方。愿你新的一年事业有成，身体健康，家庭和睦，笑口常开！", "辞旧迎新之际，送上我最真挚的祝福。愿你新的一年里，事事顺心，好运连连，幸福永驻！", "春节佳节到，祝福声声来报到。愿你新的一年里，步步高升，财源广进，笑口常开，心想事成！", "岁月如歌，又是一年新春到。愿你新的一年里，梦想成真，快乐相伴，幸福安康，好运连连！", "春节到，欢乐多，祝福满满暖心窝。愿你新的一年里，事业顺利，家庭美满，身体健康，快乐无边！", "春风送暖入屠苏，新年到来乐陶陶。愿你新的一年里，心想事成，万事如意，福运亨通，吉星高照！", "瑞雪纷飞迎新春，祝福声声暖心间。愿你新的一年里，平平安安，健健康康，快快乐乐，幸福美满！", "春节到，福气到，好运连连到。愿你新的一年里，笑口常开，吉祥如意，事业有成，家庭和睦！", "新年伊始，万象更新。愿你新的一年里，满怀希望，迎接挑战，收获成功，享受幸福！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_3, "劳动节", kotlin.collections.CollectionsKt.listOf(new String[]{"劳动节到，祝福先到。愿你用勤劳的双手，创造属于自己的美好未来，享受劳动带来的喜悦和成就！", "劳动最光荣，奋斗最幸福。祝你劳动节快乐，工作顺利，身体健康，家庭美满！", "辛勤的汗水浇灌出成功的花朵，祝你劳动节快乐，愿你的付出得到应有的回报，事业更上一层楼！", "劳动节到了，感谢你的辛勤付出和无私奉献。愿你的努力和汗水化作甜美的果实，幸福和喜悦永远伴随你！", "劳动是生活的底色，奋斗是人生的旋律。祝你劳动节快乐，愿你在劳动中收获快乐，在奋斗中创造辉煌！", "劳动节到了，愿你以劳动为乐，以奋斗为荣，享受工作带来的满足和成就感。祝你节日快乐，事业有成！", "勤劳的双手创造美好的生活，祝你劳动节快乐，愿你的付出得到丰厚的回报，家庭幸福美满！", "劳动节到了，愿你放下疲惫，享受片刻的宁静。愿你的努力得到认可，幸福永远伴随着你！", "劳动是快乐的源泉，奋斗是成功的基石。祝你劳动节快乐，愿你在劳动中展现自我，实现自己的梦想！", "劳动节到了，向你致以崇高的敬意和美好的祝福。愿你的劳动成果丰硕，生活充满阳光和希望！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_4, "母亲节", kotlin.collections.CollectionsKt.listOf(new String[]{"母亲节到，愿您如花儿般美丽，如阳光般温暖，幸福永远伴随着您，亲爱的妈妈！", "母爱如海，宽广无边；母爱如光，照亮我们前行的路。母亲节快乐，感恩您的辛勤付出！", "亲爱的妈妈，您是我生命中最重要的人，感谢您一直以来的关爱和支持。母亲节快乐，愿您永远健康、快乐！", "母亲节到了，愿我的祝福如春风般温暖您的心房，愿您的笑容永远灿烂如花！", "妈妈，您是我坚强的后盾，是我永远的依靠。母亲节快乐，愿您每天都充满幸福和喜悦！", "母爱如春雨，滋润着我们的心田；母爱如阳光，给予我们无尽的温暖。母亲节快乐，愿您永远年轻、美丽！", "在这个特别的日子里，我想对妈妈说一声：谢谢您！谢谢您的无私付出和默默奉献，愿您母亲节快乐，永远幸福安康！", "母亲节快乐，愿您的生活充满欢笑和温馨，愿您的每一天都如此美好和甜蜜！", "亲爱的妈妈，您是我生命中的灯塔，照亮我前进的道路。母亲节快乐，愿您永远健康、快乐、幸福！", "母爱是世间最伟大的力量，感谢您一直以来的包容和关怀。母亲节快乐，愿您永远年轻、美丽、快乐！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_5, "端午节", kotlin.collections.CollectionsKt.listOf(new String[]{"端午节到，愿你事业如龙舟竞渡，步步高升；生活如粽子香甜，美满幸福。端午节快乐！", "端午佳节，愿你的生活如五彩的丝线般丰富多彩，如香甜的粽子般充满甜蜜。祝你端午节安康！", "粽子香，香厨房；艾叶香，香满堂；桃枝插在大门上，出门一望麦儿黄；这儿端阳，那儿端阳，处处都端阳。祝您端午节快乐！", "龙舟竞渡，粽叶飘香，愿你端午节安康，事业顺利，家庭幸福，万事如意！", "端午节到了，愿你事业像龙舟一样快进，家庭像香包一样温馨，个性像粽叶一样飘逸，气势像雄黄一样劲霸，快乐像糯米一样粘上就不掉！", "端午佳节到，粽子可以不会包，买了味道也挺好；龙舟可以不会划，岸边观赏也很妙；深深的祝福可以不会写，转了心意也周到。端午节，祝快乐心田来萦绕！", "端午节，赛龙舟，争先恐后，好热闹！一齐来过个开心的端午节吧！葫芦收五毒，平安过端午！", "龙舟竞渡，艾叶飘香，愿你在这个端午节里，找到属于自己的那份宁静和快乐。愿你的人生如同粽子一样，虽然外表普通，但内心丰富多彩。端午节快乐！", "端午节，愿你品尝到粽子的香甜，感受到艾叶的清香，体会到传统文化的魅力。愿你在这个节日里，与亲朋好友共度美好时光，留下难忘的回忆。端午节安康，快乐无边！", "端午佳节，愿你如那飘香的粽叶，包裹着满满的幸福和温馨。愿你的生活像五彩的龙舟，充满活力和激情。端午节安康！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_6, "父亲节", kotlin.collections.CollectionsKt.listOf(new String[]{"父亲节到了，感谢您一直以来的辛勤付出和无私奉献。愿您身体健康，快乐常伴，父亲节快乐！", "爸爸，您是我心中最伟岸的山，是我永远的依靠。父亲节快乐，愿您幸福安康，永远年轻！", "父爱如山，深沉而伟大。在这个特别的日子里，祝您父亲节快乐，愿您每天都能感受到家人的爱和温暖。！", "爸爸，您的教诲如春风化雨，滋润着我的心田。父亲节到了，愿您身体健康，事业顺利，天天开心！", "父亲节快乐！愿您拥有阳光般的心情，健康强壮的身体，以及永远年轻的心态。感谢您为家庭所做的一切！", "爸爸，您是我人生路上的指路人，是我永远的榜样。祝您父亲节快乐，愿您的人生道路越走越宽广！", "父爱如阳光般温暖，如大海般深沉。在这个特别的日子里，愿您感受到来自家人的深深祝福，父亲节快乐！", "爸爸，您的爱如同夜空中的繁星，永远闪烁在我的心中。祝您父亲节快乐，愿您每天都充满阳光和欢笑！", "父亲节到了，愿您能够放下繁忙的工作，享受片刻的宁静和幸福。愿您的生活充满爱和欢笑，永远快乐！", "爸爸，您的辛勤付出和无私奉献是我们家庭的支柱。祝您父亲节快乐，愿您永远健康、幸福、快乐！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_7, "教师节", kotlin.collections.CollectionsKt.listOf(new String[]{"教师节到了，感谢您的辛勤耕耘和无私奉献，愿您身体健康，工作顺利，桃李满天下！", "亲爱的老师，您是我们人生路上的指路明灯，祝您教师节快乐，愿您的教育事业更加辉煌！", "教师节之际，向您致以最崇高的敬意和最诚挚的祝福，愿您的每一天都充满阳光和欢笑！", "感谢老师您的辛勤付出和耐心教诲，让我们在知识的海洋中畅游。祝您教师节快乐，永远年轻！", "老师，您的教诲如同春风化雨，滋润着我们的心田。祝您教师节快乐，幸福安康！", "在教师节这个特别的日子里，愿您的生活充满喜悦和满足，愿您的事业蒸蒸日上，再创佳绩！", "老师，您用知识的力量点亮了我们的心灵，用智慧的火花激发了我们的求知欲。祝您教师节快乐，永远幸福！", "感谢您为我们付出的辛勤努力，您的教诲将伴随我们一生。祝您教师节快乐，身体健康，万事如意！", "亲爱的老师，您的辛勤工作让我们受益匪浅，您的无私奉献让我们感激不尽。祝您教师节快乐，幸福永远！", "教师节到了，愿您拥有一份美好的心情，一个健康的身体，一个幸福的家庭，一份成功的事业！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_8, "中秋节", kotlin.collections.CollectionsKt.listOf(new String[]{"中秋佳节到，月圆人团圆。愿你中秋快乐，阖家幸福，事事顺心！", "月圆之夜，思念更浓。祝你中秋节快乐，愿你心中所想，都能如你所愿！", "中秋佳节，愿你拥有如满月般圆满的人生，家庭和睦，事业有成！", "明月千里寄相思，中秋佳节共此时。愿你中秋快乐，幸福安康，合家欢乐！", "中秋节到，祝福送到。愿你天天都有好心情，夜夜都能赏明月，岁岁都能得圆满！", "举头望明月，低头思故乡。中秋佳节，愿你无论身在何处，都能感受到家的温暖和幸福！", "中秋之夜，明月当空。愿你的人生如这明月般，皎洁无瑕，圆圆满满！", "中秋佳节，花好月圆。愿你事业有成，家庭幸福，人生美满！", "月饼圆圆，合家团圆。中秋佳节，愿你心中有爱，眼里有光，未来可期！", "中秋明月照九州，家家户户共团圆。祝你中秋快乐，月圆人更圆，幸福永相随！"})), new BlessBean(R.drawable.lib_blessing_ic_fc_9, "国庆节", kotlin.collections.CollectionsKt.listOf(new String[]{"国庆佳节到，祝福祖国繁荣昌盛，国泰民安！ 愿您和家人国庆快乐， 幸福安康 ！", "金秋十月，丹桂飘香，祝福我们伟大的祖国生日快乐，繁荣昌盛！ 国庆节快乐！", "祖国山河壮丽，人民幸福安康。在这举国欢庆的日子里，祝您国庆节快乐，万事如意！", "国庆节到了，愿您的心情如阳光般明媚，事业如日中天，家庭幸福美满！", "红旗飘飘，国泰民安。祝福祖国更加繁荣昌盛，人民更加幸福安康。国庆节快乐！", "祖国是我们共同的家园，让我们共同祝愿祖国明天更加美好，国庆节快乐！", "国庆佳节，愿您与家人共度美好时光，感受祖国的繁荣昌盛，享受幸福安宁的生活！", "祝福祖国母亲生日快乐，愿祖国更加繁荣昌盛，人民安居乐业，国庆节快乐！", "欢度国庆佳节，祝福祖国越来越强大，人民生活越来越幸福，国庆快乐！", "在这金秋送爽、丹桂飘香的季节里，愿祖国母亲永远年轻美丽，国庆节快乐！"}))}));
            // onItemClick is assigned only after submitList has received the entries, so it is set
            // on an adapter that already holds its data.
            blessItemAdapter.onItemClick = new ConfigPair(blessingFragment, blessItemAdapter);
            // The same adapter instance is returned, and the lazy caches it for later reads.
            return blessItemAdapter;
        }
    }

    /**
     * Supplies the value for the reportTag lazy. It reads the fragment's arguments at the moment
     * the lazy is first evaluated.
     */
    public final class ReportTagProvider extends Lambda<String> implements Function0<String> {
        public ReportTagProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            // Uses param:report_tag from the arguments only when they are non-null and the key
            // holds a non-null string.
            Bundle arguments = BlessingFragment.this.getArguments();
            if (arguments != null) {
                String tag = arguments.getString("param:report_tag");
                if (tag != null) {
                    return tag;
                }
            }
            // Used when there are no arguments, when the key is absent, or when the key holds a
            // non-string value.
            return "default_organ_report_tag";
        }
    }
}
