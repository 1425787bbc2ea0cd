/*
 * Tests the three secondary activities. Each one is opened through its own start() on a bare host
 * activity, whose Robolectric shadow records the Intent instead of running it. launch() then takes
 * that recorded Intent, checks its target class through AppDriver.started, and builds the activity
 * with it. This way the static start helper and onCreate are tested together.
 */
package comic.one.manhua.activty;

import static comic.one.manhua.AppDriver.started;
import static comic.one.manhua.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import comic.one.manhua.AppDriver;
import comic.one.manhua.R;
import comic.one.manhua.data.DataRepository;
import comic.one.manhua.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain Activity is enough here, since it only has to issue and record startActivity calls.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);

    /**
     * Runs the activity that the app started last, with its Intent.
     */
    private <T extends Activity> T launch(Class<T> activity) {
        // setup() runs the activity through create, start and resume, so onCreate has filled the
        // views.
        return Robolectric.buildActivity(activity, started(host, activity)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheEntryItWasHanded() throws Exception {
        // Entry 7's image is cover3.png, since 7 % 4 is 3 in DataRepository.
        DataModel entry = DataRepository.getDataList().get(7);
        ArticleDetailActivity.start(host, entry);
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class);
        assertEquals(entry.getTitle(), AppDriver.title(detail.getWindow().getDecorView()));
        assertEquals(entry.getMiaoshu(), text(detail, R.id.miaoshu));
        // awaitImage polls for up to five seconds, because Glide sets the drawable asynchronously.
        assertNotNull(AppDriver.awaitImage(detail.findViewById(R.id.img)));
    }

    @Test
    public void agreementAndPolicyShowTheirOwnTexts() {
        // Indexed by type: 0 expects the policy title and 1 the agreement title, matching
        // PrivacyActivity's type == 1 rule.
        String[] titles = {"隐私政策", "用户协议"};
        int[] texts = {R.string.privacy_policy_text, R.string.user_agreement_text};
        for (int type = 0; type < 2; type++) {
            PrivacyActivity.start(host, type);
            PrivacyActivity privacy = launch(PrivacyActivity.class);
            assertEquals(titles[type], AppDriver.title(privacy.getWindow().getDecorView()));
            assertEquals(app.getString(texts[type]), text(privacy, R.id.content));
        }
    }

    @Test
    public void feedbackAsksForTextThenThanksAndCloses() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        // With the field empty, submit shows a toast and leaves the activity open.
        tap(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好看");
        tap(feedback.findViewById(R.id.submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // finish() marks the activity as finishing, which confirms that the non-empty branch ran.
        assertTrue(feedback.isFinishing());
    }
}
