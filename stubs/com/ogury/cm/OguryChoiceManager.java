// Stand-in for the Ogury consent manager (ad service): ask answers with the consent it holds,
// refusal unless set, and TcfV2 follows the last answer.
package com.ogury.cm;

import android.app.Activity;

public final class OguryChoiceManager {
  public enum Answer { FULL_APPROVAL, REFUSAL }

  public static Answer consent = Answer.REFUSAL;
  public static Answer answer;

  public static void ask(Activity activity, OguryConsentListener listener) {
    answer = consent;
    listener.onComplete(answer);
  }

  public static final class TcfV2 {
    /**
     * purpose is ignored here; every purpose follows the last answer.
     */
    public static boolean isAccepted(int purpose) {
      return answer == Answer.FULL_APPROVAL;
    }
  }
}
