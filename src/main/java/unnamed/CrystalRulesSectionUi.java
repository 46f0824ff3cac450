package unnamed;

import java.util.List;

/**
 * One section of the crystal-ball rules panel as CrystalBallRulesKt.RulesBody draws it: the title
 * on the plate and the rewards (CrystalRulesReward) laid out three a row.
 */
public final class CrystalRulesSectionUi {
    public final String title;
    public final List<CrystalRulesReward> rewards;

    public CrystalRulesSectionUi(String title, List<CrystalRulesReward> rewards) {
        this.title = title;
        this.rewards = rewards;
    }
}
