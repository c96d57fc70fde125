package unnamed;

import android.content.DialogInterface;

public class FinishOnClickListener implements DialogClickListener3 {
    public final ActivityHolder owner;

    public FinishOnClickListener(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
