// Stand-in for the TheoremReach reward callback.
package theoremreach.com.theoremreach;

public interface TheoremReachRewardListener {
    void onReward(int quantity);
}
