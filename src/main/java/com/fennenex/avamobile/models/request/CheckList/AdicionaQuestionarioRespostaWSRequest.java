package com.fennenex.avamobile.models.request.CheckList;

/**
 * Pedido de adicionarAvaliacaoResposta(ByQuestionario): as respostas possíveis das questões da
 * avaliação gerada para o veículo. Leva os mesmos campos que o pedido das questões.
 */
public class AdicionaQuestionarioRespostaWSRequest extends AdicionaQuestionarioQuestaoWSRequest {
}
