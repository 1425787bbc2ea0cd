/*
 * Shows either the user agreement or the privacy policy, chosen by an int extra. Both the top bar
 * title and the body text follow that one choice.
 */
package comic.one.manhua.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;

/**
 * Type 1 shows the user agreement, 0 the privacy policy, each under its title.
 */
public class PrivacyActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "type";

    /**
     * Callers pass 1 for the agreement; any other value shows the policy.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Only 1 counts as the agreement. A missing extra defaults to 0, and a value such as 2
        // also shows the policy.
        boolean agreement = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar))
                .setTitle(getString(agreement ? R.string.user_agreement : R.string.privacy_policy));
        ((TextView) findViewById(R.id.content))
                .setText(agreement ? R.string.user_agreement_text : R.string.privacy_policy_text);
    }
}
