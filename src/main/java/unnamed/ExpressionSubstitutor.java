/*
 * Rebuilds an expression tree so that entity selectors and "*" become entity names, recursing
 * through array arguments and siblings. Path expressions get the resolved name, group expressions
 * are evaluated through ExpressionUtil, literals are copied, and any other component is returned
 * unchanged. Each rebuilt node then takes the original's style and siblings.
 */
package unnamed;

import java.util.List;

public class ExpressionSubstitutor {
    public static Component2 resolveComponent(WorldAccess world, Component2 expr, Entity2 entity) throws EvaluationException {
        Component2 result;
        if (expr instanceof PathExpression) {
            PathExpression pathExpr = (PathExpression)expr;
            String path = pathExpr.getPath();

            if (ExpressionUtil.isEntitySelector(path)) {
                List<Entity2> entities = ExpressionUtil.selectEntities(world, path, Entity2.class);
                // A selector must match exactly one entity; zero or several matches throw
                // EvaluationException.
                if (entities.size() != 1) {
                    throw new EvaluationException();
                }
                path = entities.get(0).getName();
            }

            // "*" stands for the given entity, if there is one
            if (entity != null && path.equals("*")) {
                result = new PathExpression(entity.getName(), pathExpr.getSubPath());
            } else {
                result = new PathExpression(path, pathExpr.getSubPath());
            }

            ((PathExpression)result).setSuffix(pathExpr.getSuffix());
        } else if (expr instanceof GroupExpression) {
            result = ExpressionUtil.resolveComponent(world, ((GroupExpression)expr).getInner());
            // A null evaluation becomes an empty literal, so the style and siblings below still
            // have a node to attach to.
            if (result == null) {
                result = new LiteralExpression("");
            }
        } else if (expr instanceof LiteralExpression) {
            result = new LiteralExpression(((LiteralExpression)expr).getText());
        } else if (expr instanceof ArrayExpression) {
            Object[] args = ((ArrayExpression)expr).getArguments();
            // Only Component2 arguments are resolved, written back into the returned array; other
            // arguments pass through unchanged.
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg instanceof Component2) {
                    args[i] = resolveComponent(world, (Component2)arg, entity);
                }
            }
            result = new ArrayExpression(((ArrayExpression)expr).getFormat(), args);
        } else {
            // Returning here skips the style and sibling handling below.
            return expr;
        }
        Metadata metadata = expr.getMetadata();
        if (metadata != null) {
            result.setStyle(metadata.getStyle());
        }
        for (Component2 sibling : (List<Component2>)expr.getSiblings()) {
            result.addSibling(resolveComponent(world, sibling, entity));
        }
        return result;
    }
}
