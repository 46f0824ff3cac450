package unnamed;

import com.example.hour.light.core.model.ClanExitApplyRow;
import com.example.hour.light.core.model.ClanJoinApplyRow;

/**
 * A lazy list's row key by kind (ClanApplyListLambda): kind 8 keys a join-apply row by its applyId,
 * kind 7 an exit-apply row by its recordId.
 */
public final class KeyLambda implements ItemMapper {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 8:
                return ((ClanJoinApplyRow) item).getApplyId();
            default:
                return ((ClanExitApplyRow) item).getRecordId();
        }
    }
}
