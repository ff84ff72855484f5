/*
 * Loads a day's live programme guide from the repository and emits it as a flow of LoadState
 * values, with the gaps in each channel's schedule filled by placeholder events. invoke drops
 * channels whose enableLive is "no" and passes the rest to modifiedEpgList, which rewrites each
 * channel's programList in place. The same list is then emitted as AuthResultEvent. Every kept or
 * generated event gets float start and stop times from DateTimeUtil.timeToFloat and the channel's
 * position in the filtered list. noProgramFoundEvent builds the placeholders, marked by id "-1".
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.LiveEpgQuery
import com.pelmebex.api.domain.models.LiveEpgModel
import com.pelmebex.api.domain.models.LiveEventModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.DateTimeUtil
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as withErrorHandler
import unnamed.LoadState

class LiveChannelEpgUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: LiveEpgQuery): Flow<LoadState> = flow {
        // withErrorHandler takes the work block and a handler; the title given to the handler is
        // emitted as ErrorResult.
        withErrorHandler({
            // EmptyResult is emitted before the fetch starts, so collectors see it ahead of any
            // data or error.
            emit(EmptyResult())
            val response = repository.fetchLiveEpg(query).filter {
                // Only the exact string "no" removes a channel; any other value, including null,
                // keeps it.
                it.enableLive != "no"
            }
            // This must run before the emit: it mutates the models inside response rather than
            // returning a new list.
            modifiedEpgList(response, query)
            emit(AuthResultEvent(response))
        }, { title ->
            emit(ErrorResult(error = title))
        })
    }

    private fun modifiedEpgList(response: List<LiveEpgModel>, query: LiveEpgQuery) {
        // On an exception, channels already handled keep their rebuilt lists. The channel being
        // handled keeps its original list, because the assignment at the end of the loop body is
        // never reached.
        try {
            // index is the channel's position in the filtered list and becomes channelIndex on
            // every event of that channel.
            response.forEachIndexed { index, model ->
                val updatedEventList = mutableListOf<LiveEventModel>()
                if (model.programList.isNotEmpty()) {
                    model.programList.forEachIndexed { chIndex, programModel ->
                        when (chIndex) {
                            // Branches are matched in order. A channel with one programme
                            // therefore takes this branch, and the last-programme branch, with its
                            // end-of-day filler, is not reached.
                            0 -> {
                                // A first programme starting at 06:00 gets a filler covering
                                // 00:00–06:00, built from the query's day value plus " 00:00:00".
                                if (programModel.startTime != "00:00") {
                                    updatedEventList.add(
                                        noProgramFoundEvent(
                                            startTimeWithDate = query["day"].toString() + " 00:00:00",
                                            stopTimeWithDate = programModel.startTimeWithDate,
                                            startTime = "00:00",
                                            stopTime = programModel.startTime,
                                            channelIndex = index
                                        )
                                    )
                                    programModel.startTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.startTime)
                                    programModel.stopTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.stopTime)
                                } else {
                                    programModel.startTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.startTime)
                                    programModel.stopTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.stopTime)
                                }
                                programModel.channelIndex = index
                                updatedEventList.add(programModel)
                            }

                            // This branch handles the last programme of a channel that has at
                            // least two programmes.
                            model.programList.size - 1 -> {
                                // Gaps are found by exact string comparison. model.programList
                                // still holds the original list here, because it is only replaced
                                // after the loop. For example, a previous programme stopping at
                                // "10:00" and this one starting at "10:30" yields a 10:00–10:30
                                // filler.
                                if (programModel.startTime !=
                                    model.programList[chIndex - 1].stopTime
                                ) {
                                    val previousEvent = model.programList[chIndex - 1]
                                    updatedEventList.add(
                                        noProgramFoundEvent(
                                            startTimeWithDate = previousEvent.stopTimeWithDate,
                                            stopTimeWithDate = programModel.startTimeWithDate,
                                            startTime = previousEvent.stopTime,
                                            stopTime = programModel.startTime,
                                            channelIndex = index
                                        )
                                    )
                                }
                                programModel.startTimeInFloat =
                                    DateTimeUtil.timeToFloat(programModel.startTime)
                                programModel.stopTimeInFloat =
                                    DateTimeUtil.timeToFloat(programModel.stopTime)
                                // A programme that runs past midnight, such as 23:30 to 00:30, has
                                // start greater than stop. Its stop float is clamped to 24:00 and
                                // no trailing filler is added.
                                if (programModel.startTimeInFloat > programModel.stopTimeInFloat) {
                                    programModel.stopTimeInFloat = DateTimeUtil.timeToFloat("24:00")
                                    programModel.startTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.startTime)
                                    programModel.channelIndex = index
                                    updatedEventList.add(programModel)
                                } else {
                                    programModel.startTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.startTime)
                                    programModel.stopTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.stopTime)
                                    programModel.channelIndex = index
                                    updatedEventList.add(programModel)
                                    // Fills from the last programme's stop to the end of the day.
                                    // The "00:00" stop is mapped to a 24:00 float by
                                    // noProgramFoundEvent.
                                    updatedEventList.add(
                                        noProgramFoundEvent(
                                            startTimeWithDate = programModel.stopTimeWithDate,
                                            stopTimeWithDate = query["day"].toString() + " 24:00:00",
                                            startTime = programModel.stopTime,
                                            stopTime = "00:00",
                                            channelIndex = index
                                        )
                                    )
                                }
                            }

                            else -> {
                                // Middle programmes get the same gap check as the last one, but no
                                // end-of-day handling.
                                if (programModel.startTime !=
                                    model.programList[chIndex - 1].stopTime
                                ) {
                                    val previousEvent = model.programList[chIndex - 1]
                                    updatedEventList.add(
                                        noProgramFoundEvent(
                                            startTimeWithDate = previousEvent.stopTimeWithDate,
                                            stopTimeWithDate = programModel.startTimeWithDate,
                                            startTime = previousEvent.stopTime,
                                            stopTime = programModel.startTime,
                                            channelIndex = index
                                        )
                                    )
                                    programModel.startTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.startTime)
                                    programModel.stopTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.stopTime)
                                } else {
                                    programModel.startTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.startTime)
                                    programModel.stopTimeInFloat =
                                        DateTimeUtil.timeToFloat(programModel.stopTime)
                                }
                                programModel.channelIndex = index
                                updatedEventList.add(programModel)
                            }
                        }
                    }
                } else {
                    // A channel with no programmes gets a single filler spanning 00:00 to 24:00 of
                    // the queried day.
                    updatedEventList.add(
                        noProgramFoundEvent(
                            startTimeWithDate = query["day"].toString() + " 00:00:00",
                            stopTimeWithDate = query["day"].toString() + " 24:00:00",
                            startTime = "00:00",
                            stopTime = "24:00",
                            channelIndex = index
                        )
                    )
                }
                // programList is replaced even when it was empty, so every channel that completes
                // the loop body leaves with at least one event.
                model.programList = updatedEventList
            }
        } catch (ex: Exception){
            // Malformed data leaves the remaining channels unchanged
        }
    }

    private fun noProgramFoundEvent(
        startTimeWithDate: String,
        stopTimeWithDate: String,
        startTime: String,
        stopTime: String,
        channelIndex: Int
    ): LiveEventModel {
        // Placeholders use id "-1". A stopTime of "00:00" is converted as "24:00", so an
        // end-of-day filler ends at the end of the timeline rather than at its start.
        return LiveEventModel(
            id = "-1",
            title = "There is no programme information available.",
            "",
            "",
            startTimeWithDate = startTimeWithDate,
            stopTimeWithDate = stopTimeWithDate,
            startTime = startTime,
            stopTime = stopTime,
            "",
            "",
            "",
            "",
            startTimeInFloat = DateTimeUtil.timeToFloat(startTime),
            stopTimeInFloat = DateTimeUtil.timeToFloat(if(stopTime == "00:00") "24:00" else stopTime),
            channelIndex = channelIndex,
        )
    }
}
