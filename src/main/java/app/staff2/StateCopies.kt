package app.staff2

// Named copy and factory forms of the Java state classes, as the Kotlin loaders and jobs call
// them (parameter names are the Java field names; unnamed fields keep their values).

import app.staff.StaffAiCoverage
import app.staff.StaffOwnerPlannerIntakePreview

fun StaffExecutorWorkState.copy(
    loading: Boolean = this.loading, error: String = this.error, canUse: Boolean = this.canUse,
    activeJobs: List<*> = this.activeJobs, historyJobs: List<*> = this.historyJobs, plannerCars: List<*> = this.plannerCars,
    plannerCarsError: String = this.plannerCarsError, selectedJob: ExecutorJob? = this.selectedJob,
    earnings: ExecutorEarnings = this.earnings, lastOperation: String = this.lastOperation,
) = StaffExecutorWorkState(loading, error, canUse, activeJobs, historyJobs, plannerCars, plannerCarsError, selectedJob, earnings, lastOperation)

fun StaffChatState.copy(
    loading: Boolean = this.loading, sending: Boolean = this.sending, error: String = this.error,
    channels: List<*> = this.channels, activeChannel: String = this.activeChannel, messages: List<*> = this.messages,
    pendingChannel: String = this.pendingChannel, pendingMessage: String = this.pendingMessage,
    pendingClientMessageId: String = this.pendingClientMessageId,
) = StaffChatState(loading, sending, error, channels, activeChannel, messages, pendingChannel, pendingMessage, pendingClientMessageId)

fun ChatChannel.copy(unreadCount: Int = this.unreadCount, lastMessageId: Long = this.lastMessageId, muted: Boolean = this.muted) =
    ChatChannel.copy(this, unreadCount, lastMessageId, muted)

fun StaffOwnerAiUiState.copy(
    phase: VoiceState = this.phase, conversations: List<*> = this.conversations,
    activeConversationId: Long = this.activeConversationId, messages: List<*> = this.messages,
    coverage: StaffAiCoverage = this.coverage, generatedAt: String = this.generatedAt,
    crmActionSuggested: Boolean = this.crmActionSuggested,
    plannerIntakePreview: StaffOwnerPlannerIntakePreview? = this.plannerIntakePreview, error: String = this.error,
) = StaffOwnerAiUiState(phase, conversations, activeConversationId, messages, coverage, generatedAt, crmActionSuggested, plannerIntakePreview, error)

fun StaffOwnerAiUiState(
    phase: VoiceState, conversations: List<*>, activeConversationId: Long, messages: List<*>,
    coverage: StaffAiCoverage, generatedAt: String,
) = StaffOwnerAiUiState(phase, conversations, activeConversationId, messages, coverage, generatedAt, false, null, "")

fun EarningsDetailState.copy(loading: Boolean = this.loading, error: String = this.error, earnings: ExecutorEarnings = this.earnings) =
    EarningsDetailState(loading, error, earnings)

fun StaffMobileCrmState.copy(
    loading: Boolean = this.loading, error: String = this.error, question: String = this.question,
    primaryAction: String = this.primaryAction, primaryActionKind: String = this.primaryActionKind,
    currentState: String = this.currentState, currentNote: String = this.currentNote, needsHelp: Boolean = this.needsHelp,
    needsAttention: Int = this.needsAttention, notesCount: Int = this.notesCount, teamRows: Int = this.teamRows,
    cards: List<*> = this.cards, operationalItems: List<*> = this.operationalItems, lastOperation: String = this.lastOperation,
) = StaffMobileCrmState(loading, error, question, primaryAction, primaryActionKind, currentState, currentNote, needsHelp,
    needsAttention, notesCount, teamRows, cards, operationalItems, lastOperation)

fun StaffFinanceState(loading: Boolean = false, error: String = "", metrics: List<*> = emptyList<Any>()) =
    StaffFinanceState(loading, error, V1.b_2(metrics), 0)
